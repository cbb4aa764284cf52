package geometry;

/** Stand-in for Compose's Offset (GuideScreenUtils name): x and y of a work.FileIo.packFloats long. */
public final class Offsets {
    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
