package runtime;

/** Stand-in for Compose's Composer.Companion (GuideScreenUtils name): empty is the one Empty marker. */
public final class Markers {
    public static final EmptyMarker empty = g0.l_2.a;
}
