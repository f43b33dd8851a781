// Stand-in for Minecraft's class_4136 (a villager's gossips).
package net.minecraft;

import java.util.Map;
import java.util.UUID;

public record class_4136(Map<UUID, Integer> method_35120) {
}
