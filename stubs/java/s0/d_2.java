package s0;

/** Stand-in for Compose's Alignment (minified name). */
public final class d_2 implements app.ui.modifier.BoxAlignment, modifier.BoxAlignment {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
