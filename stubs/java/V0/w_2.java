package V0;

/** Stand-in for Compose's TextLayoutResult (minified name): a.a is the laid-out AnnotatedString. */
public final class w_2 {
    public final Input a;

    public w_2(f_2 text) {
        this.a = new Input(text);
    }

    /** TextLayoutInput. */
    public static final class Input {
        public final f_2 a;

        Input(f_2 text) {
            this.a = text;
        }
    }
}
