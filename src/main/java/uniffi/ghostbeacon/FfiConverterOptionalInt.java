/*
 * Wraps FfiConverterInt with a presence flag so null can cross the boundary. lift and lower reach
 * read and write through the shared RustBuffer helpers, which use allocationSize to size the
 * buffer before writing.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

/**
 * Encodes a nullable Integer as one flag byte, then the 4-byte value only when non-null.
 */
public final class FfiConverterOptionalInt implements FfiConverterRustBuffer<Integer> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalInt INSTANCE = new FfiConverterOptionalInt();

    private FfiConverterOptionalInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(Integer value) {
        // A null value needs only the flag byte; 42 needs 4 + 1 = 5 bytes.
        if (value == null) {
            return 1L;
        }
        return FfiConverterInt.INSTANCE.allocationSize_I7RO_PI_2(value.intValue()) + 1;
    }

    @Override
    public Integer read(ByteBuffer buf) {
        // Only a zero flag means null. Any nonzero flag byte is followed by an int, so a flag of 2
        // still reads four more bytes.
        if (buf.get() == 0) {
            return null;
        }
        return Integer.valueOf(FfiConverterInt.INSTANCE.read(buf));
    }

    @Override
    public void write(Integer value, ByteBuffer buf) {
        if (value == null) {
            // Nothing follows the zero flag, which matches the 1-byte size given for null.
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterInt.INSTANCE.write(value.intValue(), buf);
    }

    @Override
    public Integer lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public Integer liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Integer value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
