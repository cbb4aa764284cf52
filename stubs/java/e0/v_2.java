package e0;

/** Stand-in for Compose material3 ColorScheme (minified name): the 36 colors in constructor order. */
public class v_2 {
    public final long[] colors;

    public v_2(long[] colors) {
        this.colors = colors;
    }
}
