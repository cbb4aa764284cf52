package modifier;

/** Stand-in for Compose's Alignment.Companion (GuideScreenUtils name): the s0.a_2 constants. */
public final class Alignments {
    public static final HorizontalAlignment start = s0.a_2.X;
    public static final VerticalAlignment top = s0.a_2.V;
    public static final VerticalAlignment centerVertically = s0.a_2.W;
    public static final BoxAlignment topStart = s0.a_2.R;
    public static final BoxAlignment center = s0.a_2.T;
}
