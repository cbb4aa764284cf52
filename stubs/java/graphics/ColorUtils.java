package graphics;

/** Stand-in for Compose's Color (GuideScreenUtils name): UNSPECIFIED and copyWithAlpha are y0.r_2's. */
public final class ColorUtils {
    public static final long UNSPECIFIED = y0.r_2.g;

    public static long copyWithAlpha(long color, float alpha) {
        return y0.r_2.b(color, alpha);
    }
}
