// Stand-in for Minecraft's class_8713 (game event listener payload).
package net.minecraft;

public record class_8713(class_243 listenerPos, int listenerRange) implements class_8710 {
}
