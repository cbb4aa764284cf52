package app.ui.geometry;

/** Stand-in for Compose's Offset getters (QrScanSupport name): x in the high word, y in the low word. */
public final class Offsets {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
