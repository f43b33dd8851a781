// Stand-in for Minecraft's class_8520 (a debug renderer).
package net.minecraft;

public class class_8520 extends class_863.class_864 {
    public class_8520(String field) {
        super(field);
    }
}
