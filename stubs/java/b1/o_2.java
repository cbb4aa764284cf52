package b1;

/** Stand-in for a Compose node style (minified name): a is its default. */
public final class o_2 {
    public static final o_2 a = new o_2();
}
