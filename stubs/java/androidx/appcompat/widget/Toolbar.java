package androidx.appcompat.widget;

/** Stand-in for AppCompat's Toolbar (R is its menu view). */
public class Toolbar {
    public ActionMenuView R;
}
