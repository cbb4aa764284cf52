package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

/**
 * A boolean as one byte: 1 for true, 0 for false; any nonzero byte reads as true.
 */
public final class FfiConverterBoolean {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    public boolean lift(byte value) {
        return value != 0;
    }

    public byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    public boolean read(ByteBuffer buf) {
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        buf.put(lower(value));
    }

    public long allocationSize_I7RO_PI_2(boolean value) {
        return 1L;
    }
}
