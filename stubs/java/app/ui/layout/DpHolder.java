package app.ui.layout;

/** Stand-in for Compose's Arrangement.spacedBy (QrScanSupport name). */
public final class DpHolder extends W.f_2 {
    public DpHolder(float spacing) {
        super(spacing);
    }
}
