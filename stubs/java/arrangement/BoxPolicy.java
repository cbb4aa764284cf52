package arrangement;

/** Stand-in for Compose's BoxKt (GuideScreenUtils name): boxMeasurePolicy is W.o_2.c. */
public final class BoxPolicy {
    public static layout.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, app.render.UiComposer c) {
        return W.o_2.c(alignment, propagateMinConstraints, c);
    }
}
