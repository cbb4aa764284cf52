package W;

/** Stand-in for Compose's BoxKt (minified name): c is rememberBoxMeasurePolicy. */
public final class o_2 {
    public static L0.G_2 c(Object alignment, boolean propagateMinConstraints, app.render.UiComposer c) {
        return new L0.G_2("Box", null, alignment);
    }
}
