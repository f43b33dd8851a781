// Stand-in for Minecraft's class_4208 (a position in a dimension).
package net.minecraft;

public record class_4208(class_2338 comp_2208) {
}
