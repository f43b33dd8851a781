// Stand-in for Minecraft's class_5321 (a registry key).
package net.minecraft;

public record class_5321<T>(String id) {
}
