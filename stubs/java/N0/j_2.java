package N0;

/** Stand-in for ComposeUiNode (minified name): I is its Companion. */
public final class j_2 {
    public static final j_2 I = new j_2();
}
