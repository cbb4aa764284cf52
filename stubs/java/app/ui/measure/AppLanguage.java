package app.ui.measure;

/** Stand-in for Compose's MeasurePolicy (QrScanSupport name); every L0.G_2 is one. */
public interface AppLanguage {
}
