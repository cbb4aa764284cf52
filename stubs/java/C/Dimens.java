package C;

/** Stand-in for Compose's TextUnitKt (half-readable name): sp(n) is n.sp, a TextUnit long. */
public final class Dimens {
    /** TextUnit keeps its type (1 = Sp) in the high word and the float bits in the low word. */
    public static long sp(double value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
