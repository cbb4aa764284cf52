/*
 * Lowering returns the int unchanged. read and write move four bytes in the buffer's byte order,
 * which the RustBuffer paths set to big-endian.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

/**
 * A signed 32-bit value, passed as is and stored as 4 bytes.
 */
public final class FfiConverterInt {
    public static final int $stable = 0;
    public static final FfiConverterInt INSTANCE = new FfiConverterInt();

    private FfiConverterInt() {
    }

    public int lower(int value) {
        return value;
    }

    public int read(ByteBuffer buf) {
        return buf.getInt();
    }

    public void write(int value, ByteBuffer buf) {
        buf.putInt(value);
    }

    /**
     * Four bytes for any value. FfiConverterOptionalInt adds its flag byte to this.
     */
    public long allocationSize_I7RO_PI_2(int value) {
        return 4L;
    }
}
