package J;

/** Stand-in for CameraX's AspectRatioStrategy (minified name): a is RATIO_4_3_FALLBACK_AUTO_STRATEGY. */
public final class a_2 {
    public static final a_2 a = new a_2();
}
