package uniffi.ghostbeacon;

/**
 * Marker for building a wrapper that owns no native object.
 */
public final class NoPointer {
    public static final NoPointer INSTANCE = new NoPointer();

    private NoPointer() {
    }
}
