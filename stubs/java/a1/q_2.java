package a1;

/** Stand-in for Compose's FontFamily.Companion (minified name): c is Monospace. */
public final class q_2 {
    public static final l_2 c = new l_2();
}
