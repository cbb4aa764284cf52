package y0;

/** Stand-in for Compose's ColorKt (half-readable name). */
public final class ColorKt {
    public static long Color(long argb) {
        return B_2.c(argb);
    }
}
