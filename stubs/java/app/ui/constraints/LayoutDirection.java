package app.ui.constraints;

/** Stand-in for Compose's LayoutDirection (QrScanSupport name); h1.l_2 is one. */
public interface LayoutDirection {
}
