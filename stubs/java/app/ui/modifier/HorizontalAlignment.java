package app.ui.modifier;

/** Stand-in for Compose's Alignment.Horizontal (QrScanSupport name); every s0.b_2 is one. */
public interface HorizontalAlignment {
}
