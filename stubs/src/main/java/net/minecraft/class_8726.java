// Stand-in for Minecraft's class_8726 (structure payload).
package net.minecraft;

import java.util.List;

public record class_8726(class_5321<class_1937> dimension, class_3341 mainBB, List<class_8727> pieces) implements class_8710 {
    public record class_8727(class_3341 boundingBox, boolean isStart) {
    }
}
