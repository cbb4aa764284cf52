package app.ui.layout;

/** Stand-in for Compose's Arrangement.Vertical (QrScanSupport name); every W.g_2 is one. */
public interface ColumnAlignment {
}
