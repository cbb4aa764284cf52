package c0;

import java.text.BreakIterator;

/** Stand-in for Compose's selection boundaries (minified name): b paragraph, c word. */
public final class n_2 {
    public static final n_2 b = new n_2(true), c = new n_2(false);
    final boolean paragraph;

    n_2(boolean paragraph) {
        this.paragraph = paragraph;
    }

    /** The boundary at or after (forward) or at or before offset. */
    public int a(String text, int offset, boolean forward) {
        if (paragraph) {
            int i = forward ? text.indexOf('\n', offset) : text.lastIndexOf('\n', offset - 1);
            return forward ? (i < 0 ? text.length() : i) : i + 1;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        return words.isBoundary(offset) ? offset : forward ? words.following(offset) : words.preceding(offset);
    }
}
