package app.ui.graphics;

/** Stand-in for Compose's ColorKt and RectangleShape (QrScanSupport name). */
public final class Colors {
    public static final E2.h_2 RECTANGLE = y0.B_2.a;

    public static long fromArgb(long argb) {
        return y0.B_2.c(argb);
    }
}
