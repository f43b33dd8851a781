// Stand-in for Minecraft's class_7260 (a mob with anger toward entities).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_7260 extends class_1314 {
    public final Anger anger = new Anger();

    public Anger method_42216() {
        return anger;
    }

    public static class Anger {
        public final Map<class_1297, Integer> levels = new HashMap<>();

        public int method_42185(class_1297 entity) {
            return levels.getOrDefault(entity, 0);
        }
    }
}
