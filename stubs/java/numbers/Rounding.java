package numbers;

/** Stand-in for kotlin.math.MathKt (alias name). */
public final class Rounding {
    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
