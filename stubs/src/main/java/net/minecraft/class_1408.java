// Stand-in for Minecraft's class_1408 (a mob's navigation).
package net.minecraft;

public class class_1408 {
    public class_11 path;

    public class_11 method_6345() {
        return path;
    }
}
