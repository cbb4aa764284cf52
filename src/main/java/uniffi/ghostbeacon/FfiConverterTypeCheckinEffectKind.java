/*
 * Encodes CheckinEffectKind constants as a 4-byte int equal to the constant's ordinal plus one,
 * and decodes by the reverse mapping. Because the value rests on ordinal(), reordering or
 * inserting constants changes what each number means on both sides. Every constant takes exactly 4
 * bytes.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.i_2;

public final class FfiConverterTypeCheckinEffectKind implements FfiConverterRustBuffer<CheckinEffectKind> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCheckinEffectKind INSTANCE = new FfiConverterTypeCheckinEffectKind();

    private FfiConverterTypeCheckinEffectKind() {}

    @Override
    public CheckinEffectKind read(ByteBuffer buf) {
        i_2.e("buf", buf);
        // Enum values are written 1-based
        try {
            // Wire value 1 maps to index 0, the first constant; a value of 0 gives index -1 and a
            // value above the constant count overruns the array.
            return CheckinEffectKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The array index error is rewrapped so an unknown value fails with a clear message
            // and keeps the cause.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(CheckinEffectKind value) {
        i_2.e("value", value);
        return 4L;
    }

    @Override
    public CheckinEffectKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CheckinEffectKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CheckinEffectKind liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CheckinEffectKind value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(CheckinEffectKind value, ByteBuffer buf) {
        i_2.e("value", value);
        i_2.e("buf", buf);
        // The first constant is written as 1, the second as 2, matching the minus one in read.
        buf.putInt(value.ordinal() + 1);
    }
}
