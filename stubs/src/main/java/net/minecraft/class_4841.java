// Stand-in for Minecraft's class_4841 (a debug renderer).
package net.minecraft;

public class class_4841 extends class_863.class_864 {
    public class_4841(String field) {
        super(field);
    }
}
