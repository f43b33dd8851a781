// Stand-in for Minecraft's class_4304 (a debug renderer).
package net.minecraft;

public class class_4304 extends class_863.class_864 {
    public class_4304(String field) {
        super(field);
    }
}
