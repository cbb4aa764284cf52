package app.ui.textinput;

/** Stand-in for Compose's TextFieldValue (QrScanSupport name): text.content is its AnnotatedString's text, selection a TextRange. */
public class TextFieldValue {
    public final Annotated text;
    public final long selection;

    public TextFieldValue(String content, long selection) {
        this.text = new Annotated(content);
        this.selection = selection;
    }

    /** Stand-in for Compose's AnnotatedString. */
    public static final class Annotated {
        public final String content;

        public Annotated(String content) {
            this.content = content;
        }
    }
}
