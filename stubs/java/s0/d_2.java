package s0;

/** Stand-in for Compose's Alignment (minified name). */
public final class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
