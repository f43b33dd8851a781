// Stand-in for Minecraft's class_8725 (raids payload).
package net.minecraft;

import java.util.List;

public record class_8725(List<class_2338> raidCenters) implements class_8710 {
}
