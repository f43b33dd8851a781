// Stand-in for Minecraft's class_4205 (a debug renderer).
package net.minecraft;

public class class_4205 extends class_863.class_864 {
    public class_4205(String field) {
        super(field);
    }
}
