package D3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (minified name). */
public final class f_2 {
    public static CharSequence V(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Here the count comes first, unlike the extension StringsKt.take, which takes the text first.
     */
    public static String U(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static boolean J(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    // indexOf$default: mask bit 2 defaults startIndex, bit 4 ignoreCase.
    public static int N(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
