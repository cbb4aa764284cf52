package D3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (minified name). */
public final class n_2 {
    public static boolean E(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean H(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
