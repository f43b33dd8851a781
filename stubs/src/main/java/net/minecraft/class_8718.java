// Stand-in for Minecraft's class_8718 (hive payload).
package net.minecraft;

public record class_8718(class_8719 hiveInfo) implements class_8710 {
    public record class_8719(class_2338 pos, String hiveType, int occupantCount, int honeyLevel, boolean sedated) {
    }
}
