package uniffi.ghostbeacon;

/**
 * An unsigned 64-bit value held in a long; the bits pass unchanged.
 */
public final class FfiConverterULong {
    public static final int $stable = 0;
    public static final FfiConverterULong INSTANCE = new FfiConverterULong();

    private FfiConverterULong() {
    }

    public long lift_I7RO_PI(long value) {
        return value;
    }

    public long lower_VKZWuLQ(long value) {
        return value;
    }
}
