/*
 * Tracks on the client which debug renderer is selected and which features the server allows. A
 * key binding steps debugState through -1..18 on each client tick, wrapping at both ends, and the
 * handshake receiver replaces currentFeatureSet. The renderer and overlay mixins read both
 * statics. Disconnecting during login or play resets the features to none, so a later server that
 * sends no handshake shows every gated renderer as disabled.
 */
package net.tordera.debug.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.tordera.debug.FeatureSet;
import net.tordera.debug.packet.DebugHandshakePacket;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class DebugClient implements ClientModInitializer {

    private static final int MIN_DEBUG_STATE = -1, MAX_DEBUG_STATE = 18;

    public static int debugState = MIN_DEBUG_STATE;
    public static FeatureSet currentFeatureSet = FeatureSet.none();
    // 293 is the GLFW key code for F4
    private static final class_304 KEY = KeyBindingHelper.registerKeyBinding(new class_304("Next Debug Mode (Shift for Previous)", 293, "Debug"));

    @Override
    public void onInitializeClient() {
        ClientPlayNetworking.registerGlobalReceiver(DebugHandshakePacket.ID, (debugHandshakePacket, context) -> {
            currentFeatureSet = debugHandshakePacket.features();
        });
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Drains every press queued this tick; with no player, presses are consumed but
            // ignored. When the player check is true the state steps back, so -1 wraps to 18;
            // otherwise it steps forward, so 18 wraps to -1.
            while (KEY.method_1436()) {
                if (client.field_1719 == null) continue;
                if (client.field_1719.method_18276()) {
                    debugState--;
                    if (debugState < MIN_DEBUG_STATE) debugState = MAX_DEBUG_STATE;
                } else {
                    debugState++;
                    if (debugState > MAX_DEBUG_STATE) debugState = MIN_DEBUG_STATE;
                }
            }
        });
        ClientPlayConnectionEvents.DISCONNECT.register((l, m) -> currentFeatureSet = FeatureSet.none());
        ClientLoginConnectionEvents.DISCONNECT.register((l, m) -> currentFeatureSet = FeatureSet.none());
    }
}
