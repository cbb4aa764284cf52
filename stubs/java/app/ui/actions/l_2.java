package app.ui.actions;

/** Stand-in for a Compose dialog CompositionLocal holder (minified name). */
public final class l_2 {
    public static final app.render.F_2 a = new app.render.N0_2(null);
}
