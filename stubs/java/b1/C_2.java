package b1;

/** Stand-in for a Compose node built from an AnnotatedString (minified name). */
public final class C_2 {
    public final V0.f_2 item;
    public final o_2 style;

    public C_2(V0.f_2 item, o_2 style) {
        this.item = item;
        this.style = style;
    }
}
