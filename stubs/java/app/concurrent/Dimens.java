package app.concurrent;

import kotlin.ranges.RangesKt;

/** Stand-in for app.concurrent.Dimens (library holder); here its Kotlin members: RangesKt. */
public final class Dimens {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    // Compose member: sp(n) is n.sp.
    public static long sp(double value) {
        return C.Dimens.sp(value);
    }
}
