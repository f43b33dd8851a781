// Stand-in for Minecraft's class_4587 (a matrix stack).
package net.minecraft;

public class class_4587 {
}
