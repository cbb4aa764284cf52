package arrangement;

/** Stand-in for Compose's Arrangement (GuideScreenUtils name): the W.j_2 constants. */
public final class Arrangements {
    public static final CallInfo top = W.j_2.c;
    public static final HorizontalArrangement start = W.j_2.a;
    public static final DualArrangement spaceBetween = W.j_2.e;
}
