package e0;

/** Stand-in for Compose material3 ColorSchemeKt (minified name): a is LocalColorScheme (MaterialTheme provides it). */
public final class x_2 {
    public static final app.render.N0_2 a = new app.render.N0_2(new v_2(new long[36]));
}
