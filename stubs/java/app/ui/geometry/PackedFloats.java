package app.ui.geometry;

/** Stand-in for Compose's Offset.Companion (QrScanSupport name): ZERO is Zero. */
public final class PackedFloats {
    public static final int ZERO = 0;
}
