package app.ui.layout;

/** Stand-in for Compose's columnMeasurePolicy (QrScanSupport name). */
public final class ColumnHelper {
    public static app.ui.measure.AppLanguage columnMeasurePolicy(Object arrangement, Object alignment, app.render.UiComposer c) {
        return W.s_2.a(arrangement, alignment, c);
    }
}
