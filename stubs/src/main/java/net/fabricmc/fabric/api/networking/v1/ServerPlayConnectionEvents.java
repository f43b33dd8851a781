// Stand-in for Fabric API's ServerPlayConnectionEvents: a player has joined the server.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1657;
import net.minecraft.class_3218;

public final class ServerPlayConnectionEvents {
    public static final Event<Join> JOIN = new Event<>(listeners -> (player, sender, level) -> listeners.forEach(l -> l.onPlayReady(player, sender, level)));

    public interface Join {
        void onPlayReady(class_1657 player, PacketSender sender, class_3218 level);
    }
}
