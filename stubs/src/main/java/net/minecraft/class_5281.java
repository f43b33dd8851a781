// Stand-in for Minecraft's class_5281 (a level that generates the world).
package net.minecraft;

public interface class_5281 {
    class_3218 method_8410();
}
