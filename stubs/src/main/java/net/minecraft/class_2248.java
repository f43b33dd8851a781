// Stand-in for Minecraft's class_2248 (a block).
package net.minecraft;

public record class_2248(class_2561 method_9518) {
}
