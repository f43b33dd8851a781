// Stand-in for Minecraft's class_2680 (a block state).
package net.minecraft;

public record class_2680(class_2248 method_26204, int honeyLevel) {
}
