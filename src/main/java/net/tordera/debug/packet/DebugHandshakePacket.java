/*
 * Wraps a FeatureSet in a payload keyed by debug:handshake; its codec hands writing to the
 * FeatureSet's write and reading to FeatureSet.readFrom, so both directions share one byte layout.
 */
package net.tordera.debug.packet;

import net.tordera.debug.FeatureSet;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9139;

import org.jetbrains.annotations.NotNull;

public record DebugHandshakePacket(FeatureSet features) implements class_8710 {
    public static final class_8710.class_9154<DebugHandshakePacket> ID = new class_8710.class_9154<>(class_2960.method_60654("debug:handshake"));
    public static final class_9139<class_2540, DebugHandshakePacket> STREAM_CODEC = class_8710.method_56484(
            (packet, buf) -> packet.write(buf),
            buf -> new DebugHandshakePacket(buf)
    );

    private DebugHandshakePacket(class_2540 buf) {
        this(FeatureSet.readFrom(buf));
    }

    /**
     * Returns the shared ID constant, so every instance reports the same payload type.
     */
    @Override
    public @NotNull class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    private void write(class_2540 buf) {
        features.write(buf);
    }
}
