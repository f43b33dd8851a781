// Stand-in for Minecraft's class_3341 (a block box).
package net.minecraft;

public record class_3341(int method_35415, int method_35416, int method_35417, int method_35418, int method_35419, int method_35420) {
    public boolean method_14662(class_2338 pos) {
        return pos.x() >= method_35415 && pos.x() <= method_35418 && pos.y() >= method_35416 && pos.y() <= method_35419 && pos.z() >= method_35417 && pos.z() <= method_35420;
    }
}
