package a0;

import java.text.BreakIterator;

/** Stand-in for Compose's StringHelpers (minified name): l preceding and o following character break. */
public final class T_2 {
    public static int l(int offset, String text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int i = chars.preceding(offset);
        return i == BreakIterator.DONE ? offset : i;
    }

    public static int o(int offset, String text) {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(text);
        int i = chars.following(offset);
        return i == BreakIterator.DONE ? offset : i;
    }
}
