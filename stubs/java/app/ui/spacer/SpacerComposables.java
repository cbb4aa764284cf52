package app.ui.spacer;

/** Stand-in for Compose's Spacer and IntSize packing (QrScanSupport name). */
public final class SpacerComposables {
    public static void spacer(app.render.UiComposer c, Object modifier) {
        B.e_2.b(c, modifier);
    }

    public static long packSize(int width, int height) {
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
