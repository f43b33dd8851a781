// Stand-in for Minecraft's class_9004 (breeze payload).
package net.minecraft;

import java.util.UUID;

public record class_9004(class_9005 breezeInfo) implements class_8710 {
    public record class_9005(UUID uuid, int id, Integer attackTarget, class_2338 jumpTarget) {
    }
}
