package textrange;

/** Stand-in for Compose's TextRange (GuideScreenUtils name) on its packed long: start = min, end = max. */
public final class RangeBits {
    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
