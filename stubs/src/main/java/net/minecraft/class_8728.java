// Stand-in for Minecraft's class_8728 (village sections payload).
package net.minecraft;

import java.util.Set;

public record class_8728(Set<class_4076> villageSections, Set<class_4076> nonVillageSections) implements class_8710 {
}
