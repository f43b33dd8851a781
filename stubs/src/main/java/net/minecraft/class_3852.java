// Stand-in for Minecraft's class_3852 (a villager profession).
package net.minecraft;

public record class_3852(String comp_818) {
}
