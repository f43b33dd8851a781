// Stand-in for Minecraft's class_3443 (a structure piece).
package net.minecraft;

public record class_3443(class_3341 method_14935) {
}
