// Stand-in for Minecraft's class_11 (a mob's path).
package net.minecraft;

public class class_11 {
}
