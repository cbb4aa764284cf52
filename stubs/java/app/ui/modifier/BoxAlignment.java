package app.ui.modifier;

/** Stand-in for Compose's Alignment (QrScanSupport name); every s0.d_2 is one. */
public interface BoxAlignment {
}
