package uniffi.ghostbeacon;

/**
 * Something that owns a native object and frees it on destroy.
 */
public interface Disposable {
    void destroy();
}
