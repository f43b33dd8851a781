// Stand-in for Minecraft's class_3850 (a villager's data).
package net.minecraft;

public record class_3850(class_3852 method_16924) {
}
