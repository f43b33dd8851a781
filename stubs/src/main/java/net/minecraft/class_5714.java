// Stand-in for Minecraft's class_5714 (a game event listener).
package net.minecraft;

public record class_5714(class_243 method_32946, int method_32948) {
}
