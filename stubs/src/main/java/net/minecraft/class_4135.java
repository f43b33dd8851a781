// Stand-in for Minecraft's class_4135 (a goal with its priority).
package net.minecraft;

public record class_4135(int method_19057, boolean method_19056, Object method_19058) {
}
