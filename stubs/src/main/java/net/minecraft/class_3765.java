// Stand-in for Minecraft's class_3765 (a raid).
package net.minecraft;

public record class_3765(class_2338 method_16495) {
}
