package i3;

/** Stand-in for kotlin.collections.ArraysKt (minified name). */
public final class k_2 {
    public static byte[] H(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
