package work;

/** Stand-in for Compose's packFloats / packInts (GuideScreenUtils name): two values in one long, first in the high word. */
public final class FileIo {
    public static long packFloats(float first, float second) {
        return packInts(Float.floatToRawIntBits(first), Float.floatToRawIntBits(second));
    }

    public static long packInts(int first, int second) {
        return ((long) first << 32) | (second & 0xffffffffL);
    }
}
