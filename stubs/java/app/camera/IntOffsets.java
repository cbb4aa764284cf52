package app.camera;

/** Stand-in for Compose's IntOffset.Companion (QrScanSupport name): ZERO is Zero. */
public final class IntOffsets {
    public static final int ZERO = 0;
}
