// Stand-in for Fabric API's ClientPlayNetworking: the client's receiver of a payload type.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.function.BiConsumer;

import net.minecraft.class_310;
import net.minecraft.class_634;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    @SuppressWarnings("unchecked")
    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> type, BiConsumer<T, class_310> receiver) {
        class_634.receivers.put(type, payload -> receiver.accept((T) payload, class_310.method_1551()));
    }
}
