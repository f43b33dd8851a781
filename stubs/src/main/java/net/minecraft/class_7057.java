// Stand-in for Minecraft's class_7057 (the structure sets' keys).
package net.minecraft;

public class class_7057 {
    public static final class_5321<class_7059> field_37146 = new class_5321<>("villages");
}
