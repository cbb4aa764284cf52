/*
 * Decodes and encodes the error cases of BeaconFfiException as a 4-byte tag from 1 to 7 that
 * selects the subclass. read expects a string message after the tag, read with FfiConverterString,
 * and builds the matching subclass around it. write emits only the tag, which matches the 4 bytes
 * allocationSize_I7RO_PI reports. The numbering in read and write must stay the same, since each
 * side finds the subclass only through that number.
 */
package uniffi.ghostbeacon;

import E3.q_2;

import java.nio.ByteBuffer;

import v3.i_2;

public final class FfiConverterTypeBeaconFfiError implements FfiConverterRustBuffer<BeaconFfiException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeBeaconFfiError INSTANCE = new FfiConverterTypeBeaconFfiError();

    private FfiConverterTypeBeaconFfiError() {}

    @Override
    public BeaconFfiException read(ByteBuffer buf) {
        BeaconFfiException internal;
        i_2.e("buf", buf);
        // The tag must be read before the message because it decides which subclass receives the
        // string.
        switch (buf.getInt()) {
            case 1:
                // Tag 1 is InvalidInput; tags 2 to 7 follow in the same order as the write
                // method's checks.
                internal = new BeaconFfiException.InvalidInput(FfiConverterString.INSTANCE.read(buf));
                break;
            case 2:
                internal = new BeaconFfiException.VaultLocked(FfiConverterString.INSTANCE.read(buf));
                break;
            case 3:
                internal = new BeaconFfiException.CryptoFailure(FfiConverterString.INSTANCE.read(buf));
                break;
            case 4:
                internal = new BeaconFfiException.AlreadyInProgress(FfiConverterString.INSTANCE.read(buf));
                break;
            case 5:
                internal = new BeaconFfiException.NotFound(FfiConverterString.INSTANCE.read(buf));
                break;
            case 6:
                internal = new BeaconFfiException.PolicyViolation(FfiConverterString.INSTANCE.read(buf));
                break;
            case 7:
                internal = new BeaconFfiException.Internal(FfiConverterString.INSTANCE.read(buf));
                break;
            default:
                // Any tag outside 1 to 7, including 0, stops decoding with this exception rather
                // than guessing a subclass.
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        }
        return internal;
    }

    @Override
    public long allocationSize_I7RO_PI(BeaconFfiException value) {
        i_2.e("value", value);
        // A fixed 4 bytes, the size of the single int tag that write emits.
        return 4L;
    }

    @Override
    public BeaconFfiException lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, value);
    }

    @Override
    public RustBuffer.ByValue lower(BeaconFfiException value) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, value);
    }

    @Override
    public BeaconFfiException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BeaconFfiException value) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, value);
    }

    @Override
    public void write(BeaconFfiException value, ByteBuffer buf) {
        i_2.e("value", value);
        i_2.e("buf", buf);
        // Each subclass check writes its tag and stops; InvalidInput writes 1, VaultLocked 2, and
        // so on up to Internal at 7.
        if (value instanceof BeaconFfiException.InvalidInput) {
            buf.putInt(1);
            return;
        }
        if (value instanceof BeaconFfiException.VaultLocked) {
            buf.putInt(2);
            return;
        }
        if (value instanceof BeaconFfiException.CryptoFailure) {
            buf.putInt(3);
            return;
        }
        if (value instanceof BeaconFfiException.AlreadyInProgress) {
            buf.putInt(4);
            return;
        }
        if (value instanceof BeaconFfiException.NotFound) {
            buf.putInt(5);
        } else if (value instanceof BeaconFfiException.PolicyViolation) {
            buf.putInt(6);
        } else {
            if (!(value instanceof BeaconFfiException.Internal)) {
                // A BeaconFfiException subtype outside the seven known cases gets no tag and makes
                // write throw.
                throw new q_2(0);
            }
            buf.putInt(7);
        }
    }
}
