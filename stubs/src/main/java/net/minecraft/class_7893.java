// Stand-in for Minecraft's class_7893 (a behaviour).
package net.minecraft;

public record class_7893(String method_46910) {
}
