// Stand-in for Minecraft's class_7924 (the registries' keys).
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2378<class_7059>> field_41248 = new class_5321<>("structure_set");
}
