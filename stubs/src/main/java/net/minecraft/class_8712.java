// Stand-in for Minecraft's class_8712 (game event payload).
package net.minecraft;

public record class_8712(class_5321<class_5712> gameEventType, class_243 pos) implements class_8710 {
}
