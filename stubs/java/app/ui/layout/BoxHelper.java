package app.ui.layout;

/** Stand-in for Compose's rememberBoxMeasurePolicy (QrScanSupport name). */
public final class BoxHelper {
    public static app.ui.measure.AppLanguage boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, app.render.UiComposer c) {
        return W.o_2.c(alignment, propagateMinConstraints, c);
    }
}
