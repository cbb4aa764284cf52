package androidx.appcompat.widget;

/** Stand-in for AppCompat's ActionMenuView (m0 is its overflow presenter). */
public class ActionMenuView {
    public app.widget.OverflowPresenter m0;
}
