// Stand-in for Minecraft's class_1309 (a living entity).
package net.minecraft;

public class class_1309 extends class_1297 {
    public float health = 20, maxHealth = 20;
    public final class_4095<?> brain = new class_4095<>();

    public float method_6032() {
        return health;
    }

    /**
     * A plain field in this stub; Minecraft reads it from the max health attribute.
     */
    public float method_6063() {
        return maxHealth;
    }

    public class_4095<?> method_18868() {
        return brain;
    }
}
