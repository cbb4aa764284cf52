package app.ui.modifier;

/** Stand-in for Compose's Alignment.Companion (QrScanSupport name): the s0.a_2 constants. */
public final class Alignments {
    public static final HorizontalAlignment HORIZONTAL_START = s0.a_2.X;
    public static final HorizontalAlignment HORIZONTAL_CENTER = s0.a_2.Y;
    public static final VerticalAlignment VERTICAL_TOP = s0.a_2.V;
    public static final VerticalAlignment VERTICAL_CENTER = s0.a_2.W;
    public static final BoxAlignment TOP_START = s0.a_2.R;
    public static final BoxAlignment CENTER = s0.a_2.T;
}
