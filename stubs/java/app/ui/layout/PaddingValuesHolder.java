package app.ui.layout;

/** Stand-in for Compose's Arrangement.Horizontal (QrScanSupport's second name); every W.c_2 is one. */
public interface PaddingValuesHolder {
}
