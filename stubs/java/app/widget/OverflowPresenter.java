package app.widget;

/** Stand-in for AppCompat's ActionMenuPresenter (invented name): showOverflow opens the overflow menu. */
public class OverflowPresenter {
    public boolean overflowShown;

    public boolean showOverflow() {
        overflowShown = true;
        return true;
    }
}
