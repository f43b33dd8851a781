/*
 * Sets up the server side of the mod: it loads the "debug" config, registers the handshake payload
 * for server-to-client play traffic, and sends each joining player a handshake holding the feature
 * set built from the config at that moment. Registration comes first so that join sends find a
 * known payload type.
 */
package net.tordera.debug;

import eu.midnightdust.lib.config.MidnightConfig;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.tordera.debug.config.DebugRendererConfig;
import net.tordera.debug.packet.DebugHandshakePacket;

public class Debug implements ModInitializer {

    @Override
    public void onInitialize() {
        MidnightConfig.init("debug", DebugRendererConfig.class);

        PayloadTypeRegistry.playS2C().register(DebugHandshakePacket.ID, DebugHandshakePacket.STREAM_CODEC);
        ServerPlayConnectionEvents.JOIN.register((serverGamePacketListener, packetSender, minecraftServer) -> packetSender.sendPacket(new DebugHandshakePacket(featureSet())));
    }

    // Read from the config at each call, so a change made since start reaches players and packets.
    public static FeatureSet featureSet() { return FeatureSet.config(); }
}
