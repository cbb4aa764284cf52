package size;

/** Stand-in for Compose's IntSize(width, height) (GuideScreenUtils name): packed as work.FileIo.packInts. */
public final class SizePacking {
    public static long pack(int width, int height) {
        return work.FileIo.packInts(width, height);
    }
}
