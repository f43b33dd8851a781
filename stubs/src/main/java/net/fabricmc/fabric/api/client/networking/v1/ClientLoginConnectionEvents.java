// Stand-in for Fabric API's ClientLoginConnectionEvents: the connection ended during login.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_634;

public final class ClientLoginConnectionEvents {
    public static final Event<BiConsumer<class_634, class_310>> DISCONNECT = new Event<>(listeners -> (handler, client) -> listeners.forEach(l -> l.accept(handler, client)));
}
