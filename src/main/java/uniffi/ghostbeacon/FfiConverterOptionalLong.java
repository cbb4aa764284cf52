/*
 * Converts a nullable Long to and from a flag-prefixed layout inside a RustBuffer: write emits a 0
 * byte for null, or a 1 byte followed by FfiConverterLong's encoding of the value, and read undoes
 * that. allocationSize reports the bytes write will need, so a buffer sized by it holds the
 * output. The lift and lower methods pass this converter to the FfiConverterRustBuffer default
 * implementations, which call read and write.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalLong implements FfiConverterRustBuffer<Long> {
    public static final int $stable = 0;
    /**
     * One shared instance, since the constructor is private and the class keeps no state.
     */
    public static final FfiConverterOptionalLong INSTANCE = new FfiConverterOptionalLong();

    private FfiConverterOptionalLong() {
    }

    @Override
    public long allocationSize_I7RO_PI(Long l) {
        // One flag byte, followed by the value when present
        if (l == null) {
            return 1L;
        }
        return FfiConverterLong.INSTANCE.allocationSize_I7RO_PI_2(l.longValue()) + 1;
    }

    @Override
    public Long read(ByteBuffer buf) {
        // A zero flag byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        // Any nonzero flag byte counts as present, and the long encoding is read straight after
        // it.
        return Long.valueOf(FfiConverterLong.INSTANCE.read(buf));
    }

    @Override
    public void write(Long l, ByteBuffer buf) {
        if (l == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterLong.INSTANCE.write(l.longValue(), buf);
    }

    @Override
    public Long lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public Long liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(Long l) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, l);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Long l) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, l);
    }
}
