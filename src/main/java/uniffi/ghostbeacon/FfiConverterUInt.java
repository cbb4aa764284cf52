package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

/**
 * An unsigned 32-bit value held in an int; the bits pass unchanged and are stored as 4 bytes.
 */
public final class FfiConverterUInt {
    public static final int $stable = 0;
    public static final FfiConverterUInt INSTANCE = new FfiConverterUInt();

    private FfiConverterUInt() {
    }

    public int lower_WZ4Q5Ns(int value) {
        return value;
    }

    public int read_OGnWXxg(ByteBuffer buf) {
        return buf.getInt();
    }

    public void write_qim9Vi0(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    public long allocationSize_j8A87jM(int value) {
        return 4L;
    }
}
