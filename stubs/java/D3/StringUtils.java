package D3;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text.StringsKt (alias name). */
public final class StringUtils {
    public static String take(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
