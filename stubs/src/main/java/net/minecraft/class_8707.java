// Stand-in for Minecraft's class_8707 (bee payload).
package net.minecraft;

import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Unlike the game's record, this one has no codec and no fixed type.
 */
public record class_8707(class_5243 beeInfo) implements class_8710 {
    public record class_5243(UUID uuid, int id, class_243 pos, class_11 path, class_2338 hivePos, class_2338 flowerPos, int travelTicks, Set<String> goals, List<class_2338> blacklistedHives) {
    }
}
