package N0;

/** Stand-in for ComposeUiNode.Companion's Constructor and setters (minified names): b constructor, e measure policy, d locals, f key hash. */
public final class i_2 {
    public static final n_2 b = new n_2();
    public static final h_2 e = new h_2("policy");
    public static final h_2 d = new h_2("locals");
    public static final h_2 f = new h_2("keyHash");

    public static n_2 a() {
        return b;
    }
}
