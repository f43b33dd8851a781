// Stand-in for Minecraft's class_5739 (a debug renderer).
package net.minecraft;

public class class_5739 extends class_863.class_864 {
    public class_5739(String field) {
        super(field);
    }
}
