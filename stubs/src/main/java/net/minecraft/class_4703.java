// Stand-in for Minecraft's class_4703 (a debug renderer).
package net.minecraft;

public class class_4703 extends class_863.class_864 {
    public class_4703(String field) {
        super(field);
    }
}
