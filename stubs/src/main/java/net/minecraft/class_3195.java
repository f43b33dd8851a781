// Stand-in for Minecraft's class_3195 (a structure, named by its id).
package net.minecraft;

public record class_3195(String method_41618) {
}
