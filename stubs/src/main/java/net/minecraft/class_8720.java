// Stand-in for Minecraft's class_8720 (neighbor update payload).
package net.minecraft;

public record class_8720(long time, class_2338 pos) implements class_8710 {
}
