package app.ui.modifier;

/** Stand-in for Compose's Alignment.Vertical (QrScanSupport name); every s0.c_2 is one. */
public interface VerticalAlignment {
}
