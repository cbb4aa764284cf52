/*
 * Converts a nullable String to and from a flag-prefixed layout in a RustBuffer: null becomes a
 * single 0 byte, while a present string becomes a 1 byte followed by FfiConverterString's
 * encoding. read checks the flag and only then asks FfiConverterString for the text.
 * allocationSize mirrors write by adding the flag byte to FfiConverterString's size. Lifting and
 * lowering go through the FfiConverterRustBuffer defaults, which drive read and write.
 */
package uniffi.ghostbeacon;

import java.nio.ByteBuffer;

public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
    public static final int $stable = 0;
    /**
     * Single shared instance; the private constructor blocks any other.
     */
    public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

    private FfiConverterOptionalString() {
    }

    @Override
    public long allocationSize_I7RO_PI(String str) {
        // One flag byte, followed by the value when present
        if (str == null) {
            return 1L;
        }
        // A present string costs its FfiConverterString size plus the one flag byte, while null
        // costs 1 byte.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(str) + 1;
    }

    @Override
    public String read(ByteBuffer buf) {
        // A zero flag byte marks an absent value
        if (buf.get() == 0) {
            return null;
        }
        // Any nonzero flag byte is taken as present, not only the 1 that write emits.
        return FfiConverterString.INSTANCE.read(buf);
    }

    @Override
    public void write(String str, ByteBuffer buf) {
        if (str == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterString.INSTANCE.write(str, buf);
    }

    @Override
    public String lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.lift(this, byValue);
    }

    @Override
    public String liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.DefaultImpls.liftFromRustBuffer(this, byValue);
    }

    @Override
    public RustBuffer.ByValue lower(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lower(this, str);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String str) {
        return FfiConverterRustBuffer.DefaultImpls.lowerIntoRustBuffer(this, str);
    }
}
