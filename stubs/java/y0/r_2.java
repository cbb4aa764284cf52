package y0;

/** Stand-in for Compose's Color (minified name): fields b Black, c White, g Unspecified; b(color, alpha) copy, c(a, b) equals. */
public final class r_2 {
    public static final long b = B_2.c(0xFF000000L);
    public static final long c = B_2.c(0xFFFFFFFFL);
    public static final long g = 16L;

    public static long b(long color, float alpha) {
        return B_2.c(((long) Math.round(alpha * 255) << 24) | ((color >>> 32) & 0xffffffL));
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    /** The ARGB int of a Color long (Unspecified gives 0). */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }
}
