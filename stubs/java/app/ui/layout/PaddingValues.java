package app.ui.layout;

/** Stand-in for Compose's PaddingValues (QrScanSupport name). */
public final class PaddingValues extends W.L_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
