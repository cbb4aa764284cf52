package V0;

/** Stand-in for Compose's AnnotatedString (minified name). */
public final class f_2 {
    public final String text;
    public final String R;

    /**
     * Span styles are ignored in this stub, unlike Compose's AnnotatedString, which keeps them.
     */
    public f_2(String text, Object spanStyles, int defaults) {
        this.text = text;
        this.R = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
