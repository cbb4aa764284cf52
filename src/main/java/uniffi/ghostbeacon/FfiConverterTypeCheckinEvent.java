/*
 * Encodes a CheckinEvent as its kind followed by its checkin id string, using
 * FfiConverterTypeCheckinEffectKind and FfiConverterString for the two fields. read must take the
 * fields in the same order write puts them, since the layout carries no field names.
 * allocationSize_I7RO_PI adds the two field estimates.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

import v3.i_2;

public final class FfiConverterTypeCheckinEvent implements FfiConverterRustBuffer<CheckinEvent> {
    public static final int $stable = 0;
    public static final FfiConverterTypeCheckinEvent INSTANCE = new FfiConverterTypeCheckinEvent();

    private FfiConverterTypeCheckinEvent() {}

    @Override
    public CheckinEvent read(ByteBuffer buf) {
        i_2.e("buf", buf);
        // Java evaluates these arguments left to right, so the kind is read before the string,
        // matching write.
        return new CheckinEvent(FfiConverterTypeCheckinEffectKind.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(CheckinEvent value) {
        i_2.e("value", value);
        // For a checkin id of "abc" this gives 3 * 3 + 4 = 13 for the string plus 4 for the kind,
        // 17 bytes in all.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getCheckinId()) + FfiConverterTypeCheckinEffectKind.INSTANCE.allocationSize_I7RO_PI(value.getKind());
    }

    @Override
    public CheckinEvent lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(CheckinEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public CheckinEvent liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(CheckinEvent value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(CheckinEvent value, ByteBuffer buf) {
        i_2.e("value", value);
        i_2.e("buf", buf);
        // The kind goes first; swapping these two calls would break decoding by read.
        FfiConverterTypeCheckinEffectKind.INSTANCE.write(value.getKind(), buf);
        FfiConverterString.INSTANCE.write(value.getCheckinId(), buf);
    }
}
