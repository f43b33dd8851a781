// Stand-in for Minecraft's class_3449 (a structure start).
package net.minecraft;

import java.util.List;

public record class_3449(class_3195 structure, class_3341 method_14969, List<class_3443> method_14963) {
    public boolean method_16657() {
        return !method_14963.isEmpty();
    }
}
