package app.ui.layout;

/** Stand-in for Compose's rowMeasurePolicy (QrScanSupport name). */
public final class ArrangementHelper {
    public static app.ui.measure.AppLanguage rowMeasurePolicy(Object arrangement, Object alignment, app.render.UiComposer c) {
        return W.S_2.a(arrangement, alignment, c);
    }
}
