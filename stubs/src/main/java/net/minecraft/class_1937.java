// Stand-in for Minecraft's class_1937 (a level).
package net.minecraft;

public class class_1937 {
    public long time;
    public class_5321<class_1937> dimension = new class_5321<>("overworld");

    public long method_8510() {
        return time;
    }

    public class_5321<class_1937> method_27983() {
        return dimension;
    }
}
