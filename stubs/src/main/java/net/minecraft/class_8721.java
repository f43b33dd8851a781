// Stand-in for Minecraft's class_8721 (path payload).
package net.minecraft;

public record class_8721(int entityId, class_11 path, float maxNodeDistance) implements class_8710 {
}
