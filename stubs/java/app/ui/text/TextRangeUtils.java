package app.ui.text;

/** Stand-in for Compose's TextRange getters (QrScanSupport name): start in the high word, end in the low word. */
public final class TextRangeUtils {
    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }
}
