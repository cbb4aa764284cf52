package graphics;

/** Stand-in for Compose's ColorKt and RectangleShape (GuideScreenUtils name): y0.B_2 and y0.r_2. */
public final class GraphicsUtils {
    public static final shape.CallRecord rectangleShape = y0.B_2.a;

    public static long color(long argb) {
        return y0.B_2.c(argb);
    }

    public static int toArgb(long color) {
        return y0.r_2.argb(color);
    }
}
