// Stand-in for Minecraft's class_8949 (a breeze).
package net.minecraft;

public class class_8949 extends class_1308 {
}
