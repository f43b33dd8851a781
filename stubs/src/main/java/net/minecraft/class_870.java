// Stand-in for Minecraft's class_870 (a debug renderer).
package net.minecraft;

public class class_870 extends class_863.class_864 {
    public class_870(String field) {
        super(field);
    }
}
