package arrangement;

/** Stand-in for Compose's ColumnKt (GuideScreenUtils name): columnMeasurePolicy is W.s_2.a. */
public final class ColumnPolicy {
    public static layout.LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, app.render.UiComposer c) {
        return W.s_2.a(arrangement, alignment, c);
    }
}
