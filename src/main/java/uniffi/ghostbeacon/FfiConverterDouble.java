/*
 * Has only a lowering step, which returns the double unchanged; there is no read, write or size
 * method.
 */
package uniffi.ghostbeacon;

/**
 * A 64-bit float, passed as is.
 */
public final class FfiConverterDouble {
    public static final int $stable = 0;
    public static final FfiConverterDouble INSTANCE = new FfiConverterDouble();

    private FfiConverterDouble() {
    }

    public double lower(double value) {
        return value;
    }
}
