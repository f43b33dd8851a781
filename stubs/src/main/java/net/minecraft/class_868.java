// Stand-in for Minecraft's class_868 (a debug renderer).
package net.minecraft;

public class class_868 extends class_863.class_864 {
    public class_868(String field) {
        super(field);
    }
}
