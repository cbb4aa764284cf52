package app.ui.layout;

/** Stand-in for Compose's Arrangement (QrScanSupport name): the W.j_2 constants. */
public final class Arrangements {
    public static final PaddingValuesHolder START = W.j_2.a;
    public static final ColumnAlignment TOP = W.j_2.c;
    public static final RowAlignment SPACE_BETWEEN = W.j_2.e;
}
