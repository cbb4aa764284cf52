package O0;

/** Stand-in for Compose's AndroidCompositionLocals (minified name): b is LocalContext, supplied by the host view. */
public final class X_2 {
    public static final app.render.N0_2 b = new app.render.N0_2(null);
}
