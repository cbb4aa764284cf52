package app.ui.focus;

/** Stand-in for Compose's ScrollState (QrScanSupport name): SAVER is its Saver. */
public class FocusRequestAction {
    public static final app.qrscan.ComposableHolder SAVER = new app.qrscan.ComposableHolder();
    public int value;

    public FocusRequestAction(int initial) {
        this.value = initial;
    }
}
