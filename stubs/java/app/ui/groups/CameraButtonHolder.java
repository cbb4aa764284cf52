package app.ui.groups;

/** Stand-in for Compose's Box default MeasurePolicy (QrScanSupport name): INSTANCE makes a Box. */
public final class CameraButtonHolder extends L0.G_2 {
    public static final CameraButtonHolder INSTANCE = new CameraButtonHolder();

    private CameraButtonHolder() {
        super("Box", null, null);
    }
}
