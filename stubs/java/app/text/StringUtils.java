package app.text;

/** Stand-in for kotlin.text.StringsKt (alias name). */
public final class StringUtils {
    // indexOf$default: mask bit 2 defaults startIndex, bit 4 ignoreCase.
    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
