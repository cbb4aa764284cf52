package x0;

/** Stand-in for Compose's Size (minified name): d width, b height of a packed Size. */
public final class e_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
