package s0;

/** Stand-in for Compose's Alignment.Vertical (minified name). */
public final class c_2 implements app.ui.modifier.VerticalAlignment, modifier.VerticalAlignment {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
