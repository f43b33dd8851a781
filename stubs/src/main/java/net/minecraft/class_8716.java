// Stand-in for Minecraft's class_8716 (goal selector payload).
package net.minecraft;

import java.util.List;

public record class_8716(int entityId, class_2338 pos, List<class_8717> goals) implements class_8710 {
    public record class_8717(int priority, boolean isRunning, String name) {
    }
}
