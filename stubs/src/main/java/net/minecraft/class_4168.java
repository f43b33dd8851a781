// Stand-in for Minecraft's class_4168 (an activity).
package net.minecraft;

public record class_4168(String method_19634) {
}
