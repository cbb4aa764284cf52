/*
 * Lowering returns the long unchanged. read and write move eight bytes in the buffer's byte order,
 * which the RustBuffer paths set to big-endian.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

/**
 * A signed 64-bit value, passed as is and stored as 8 bytes.
 */
public final class FfiConverterLong {
    public static final int $stable = 0;
    public static final FfiConverterLong INSTANCE = new FfiConverterLong();

    private FfiConverterLong() {
    }

    public long lower(long value) {
        return value;
    }

    public long read(ByteBuffer buf) {
        return buf.getLong();
    }

    public void write(long value, ByteBuffer buf) {
        buf.putLong(value);
    }

    /**
     * Eight bytes for any value. FfiConverterTypeSosStatus counts two of these in its fixed size.
     */
    public long allocationSize_I7RO_PI_2(long value) {
        return 8L;
    }
}
