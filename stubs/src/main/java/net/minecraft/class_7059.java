// Stand-in for Minecraft's class_7059 (a structure set).
package net.minecraft;

import java.util.List;

public record class_7059(List<class_7060> comp_510) {
    public record class_7060(class_6880<class_3195> comp_512) {
    }
}
