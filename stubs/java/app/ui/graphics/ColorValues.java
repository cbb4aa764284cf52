package app.ui.graphics;

/** Stand-in for Compose's Color.Companion (QrScanSupport name): BACKGROUND is White. */
public final class ColorValues {
    public static final long BACKGROUND = y0.r_2.c;
}
