package W;

/** Stand-in for Compose's RowKt (minified name): a is rowMeasurePolicy. */
public final class S_2 {
    public static L0.G_2 a(Object arrangement, Object alignment, app.render.UiComposer c) {
        return new L0.G_2("Row", arrangement, alignment);
    }
}
