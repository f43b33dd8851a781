// Stand-in for Minecraft's class_4207 (a debug renderer).
package net.minecraft;

public class class_4207 extends class_863.class_864 {
    public class_4207(String field) {
        super(field);
    }
}
