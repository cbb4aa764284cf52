package T0;

/** Stand-in for Compose's SemanticsProperties keys (minified name). */
public final class o_2 {
    public static final Object q = new Object();
    public static final Object r = new Object();
}
