// Stand-in for Minecraft's class_2540 (a packet buffer): bytes written, or bytes to read.
package net.minecraft;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.BitSet;

public class class_2540 {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private final ByteArrayInputStream in;

    public class_2540() {
        this(new byte[0]);
    }

    public class_2540(byte[] bytes) {
        in = new ByteArrayInputStream(bytes);
    }

    public byte[] bytes() {
        return out.toByteArray();
    }

    /** Writes the set's length in bytes, then its bytes. */
    public void method_33557(BitSet set) {
        byte[] bytes = set.toByteArray();
        // One length byte here; the game's writes a long array instead.
        out.write(bytes.length);
        out.writeBytes(bytes);
    }

    public BitSet method_33558() {
        byte[] bytes = new byte[in.read()];
        in.read(bytes, 0, bytes.length);
        return BitSet.valueOf(bytes);
    }
}
