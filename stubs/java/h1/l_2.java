package h1;

/** Stand-in for Compose's LayoutDirection (minified name). */
public enum l_2 implements app.ui.constraints.LayoutDirection {
    Ltr, Rtl
}
