package W;

/** Stand-in for Compose's Arrangement.SpacedBy (minified name); also carries the named arrangements of W.j_2. */
public class f_2 implements b_2 {
    public final String name;
    public final float spacing;

    public f_2(float spacing) {
        this.name = "spacedBy";
        this.spacing = spacing;
    }

    public f_2(String name) {
        this.name = name;
        this.spacing = 0;
    }
}
