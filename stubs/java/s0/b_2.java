package s0;

/** Stand-in for Compose's Alignment.Horizontal (minified name). */
public final class b_2 implements app.ui.modifier.HorizontalAlignment, modifier.HorizontalAlignment {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
