package W;

/** Stand-in for Compose's ColumnKt (minified name): a is columnMeasurePolicy. */
public final class s_2 {
    public static L0.G_2 a(Object arrangement, Object alignment, app.render.UiComposer c) {
        return new L0.G_2("Column", arrangement, alignment);
    }
}
