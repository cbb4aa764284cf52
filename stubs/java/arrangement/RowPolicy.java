package arrangement;

/** Stand-in for Compose's RowKt (GuideScreenUtils name): rowMeasurePolicy is W.S_2.a. */
public final class RowPolicy {
    public static layout.LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, app.render.UiComposer c) {
        return W.S_2.a(arrangement, alignment, c);
    }
}
