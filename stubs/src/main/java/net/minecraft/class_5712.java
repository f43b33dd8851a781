// Stand-in for Minecraft's class_5712 (a game event).
package net.minecraft;

public class class_5712 {
}
