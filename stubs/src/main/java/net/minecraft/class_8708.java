// Stand-in for Minecraft's class_8708 (brain payload).
package net.minecraft;

import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Unlike the game's record, this one has no codec and no fixed type.
 */
public record class_8708(class_4232 brainDump) implements class_8710 {
    public record class_4232(UUID uuid, int id, String name, String profession, int xp, float health, float maxHealth, class_243 pos, String inventory, class_11 path, boolean wantsGolem, int angerLevel, List<String> activities, List<String> behaviors, List<String> memories, List<String> gossips, Set<class_2338> pois, Set<class_2338> potentialPois) {
    }
}
