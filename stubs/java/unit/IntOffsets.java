package unit;

/** Stand-in for Compose's IntOffset.Companion (GuideScreenUtils name): zero. */
public final class IntOffsets {
    public static final long zero = 0L;
}
