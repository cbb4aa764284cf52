/*
 * Converts a nullable i_2 to and from a flag-prefixed layout: null writes one 0 byte, otherwise a
 * 1 byte is followed by FfiConverterUInt's encoding of the object's R field. read builds a new i_2
 * from what FfiConverterUInt reads after a nonzero flag. allocationSize adds the flag byte to
 * FfiConverterUInt's size for R, matching write. Lift and lower hand this converter to the
 * FfiConverterRustBuffer defaults, which call read and write.
 */
package uniffi.ghostbeacon;

import h3.i_2;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalUInt implements FfiConverterRustBuffer<i_2> {
    public static final int $stable = 0;
    /**
     * Shared instance; the private constructor allows no other.
     */
    public static final FfiConverterOptionalUInt INSTANCE = new FfiConverterOptionalUInt();

    private FfiConverterOptionalUInt() {
    }

    @Override
    public long allocationSize_I7RO_PI(i_2 value) {
        // One flag byte, followed by the value when present
        if (value == null) {
            return 1L;
        }
        return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(value.R) + 1;
    }

    @Override
    public i_2 read(ByteBuffer buf) {
        // A zero flag byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        // Any nonzero flag byte means present; the result is a newly built i_2, not the object
        // that was written.
        return new i_2(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf));
    }

    @Override
    public void write(i_2 value, ByteBuffer buf) {
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        // Only the R field is encoded, so read can rebuild the object from that one value.
        FfiConverterUInt.INSTANCE.write_qim9Vi0(value.R, buf);
    }

    @Override
    public i_2 lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public i_2 liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(i_2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(i_2 value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }
}
