package y0;

/** Stand-in for Compose's TransformOrigin (minified name): b is its center marker. */
public final class I_2 {
    public static final int b = 0;
}
