// Stand-in for Minecraft's class_1308 (a mob).
package net.minecraft;

public class class_1308 extends class_1309 {
    public final class_1408 navigation = new class_1408();
    public class_1309 target;

    public class_1408 method_5942() {
        return navigation;
    }

    public class_1309 method_5968() {
        return target;
    }
}
