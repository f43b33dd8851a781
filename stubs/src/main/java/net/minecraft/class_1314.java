// Stand-in for Minecraft's class_1314 (a mob that finds paths).
package net.minecraft;

public class class_1314 extends class_1308 {
}
