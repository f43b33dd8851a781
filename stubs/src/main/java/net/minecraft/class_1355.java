// Stand-in for Minecraft's class_1355 (a goal selector).
package net.minecraft;

import java.util.List;

public record class_1355(List<class_4135> method_35115) {
}
