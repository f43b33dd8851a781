// Stand-in for Fabric API's ClientTickEvents: the end of each client tick.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;

public final class ClientTickEvents {
    public static final Event<Consumer<class_310>> END_CLIENT_TICK = new Event<>(listeners -> client -> listeners.forEach(l -> l.accept(client)));
}
