/*
 * Checked exception holding only a message, thrown by uniffiCheckCallStatus for native panics and
 * for unrecognized status codes.
 */
package uniffi.ghostbeacon;

public final class InternalException extends Exception {
    public static final int $stable = 0;

    public InternalException(String message) {
        super(message);
    }
}
