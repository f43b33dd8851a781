// Stand-in for Minecraft's class_4597 (the vertex consumers).
package net.minecraft;

public class class_4597 {
    public static class class_4598 {
    }
}
