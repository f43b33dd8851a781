// Stand-in for Minecraft's class_4076 (a section position).
package net.minecraft;

public record class_4076(int x, int y, int z) {
    public static class_4076 method_18676(int x, int y, int z) {
        return new class_4076(x, y, z);
    }

    /** The section's lowest corner, in blocks. */
    public class_2338 method_19767() {
        return new class_2338(x << 4, y << 4, z << 4);
    }
}
