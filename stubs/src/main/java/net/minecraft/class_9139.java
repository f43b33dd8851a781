// Stand-in for Minecraft's class_9139 (a codec between a buffer and a value).
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public record class_9139<B, V>(BiConsumer<V, B> encoder, Function<B, V> decoder) {
    public void encode(B buf, V value) {
        encoder.accept(value, buf);
    }

    public V decode(B buf) {
        return decoder.apply(buf);
    }
}
