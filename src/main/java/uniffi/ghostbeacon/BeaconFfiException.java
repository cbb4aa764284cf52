/*
 * Error type for core calls: a base class plus seven nested variants that each carry only a
 * message. ErrorHandler turns an error buffer from the core into one of these variants.
 */
package uniffi.ghostbeacon;

/**
 * An error the core reports. The variant tags 1 to 7 follow the order of the nested classes.
 */
public class BeaconFfiException extends Exception {
    /**
     * A single shared instance; the handler holds no state, and its constructor is private.
     */
    public static final ErrorHandler ErrorHandler = new ErrorHandler();

    /**
     * Because the constructor is private, only the nested variants can be built, so every instance
     * is one of the seven.
     */
    private BeaconFfiException(String message) {
        super(message);
    }

    public static final class ErrorHandler implements UniffiRustCallStatusErrorHandler<BeaconFfiException> {
        private ErrorHandler() {
        }

        @Override
        public BeaconFfiException lift(RustBuffer.ByValue errorBuf) {
            // Decoding is left entirely to the shared INSTANCE of FfiConverterTypeBeaconFfiError.
            return FfiConverterTypeBeaconFfiError.INSTANCE.lift(errorBuf);
        }
    }

    /**
     * The kind of error is carried by the subclass, so callers can catch one variant, such as
     * VaultLocked, and let the others pass.
     */
    public static final class InvalidInput extends BeaconFfiException {
        public InvalidInput(String message) {
            super(message);
        }
    }

    public static final class VaultLocked extends BeaconFfiException {
        public VaultLocked(String message) {
            super(message);
        }
    }

    public static final class CryptoFailure extends BeaconFfiException {
        public CryptoFailure(String message) {
            super(message);
        }
    }

    public static final class AlreadyInProgress extends BeaconFfiException {
        public AlreadyInProgress(String message) {
            super(message);
        }
    }

    public static final class NotFound extends BeaconFfiException {
        public NotFound(String message) {
            super(message);
        }
    }

    public static final class PolicyViolation extends BeaconFfiException {
        public PolicyViolation(String message) {
            super(message);
        }
    }

    public static final class Internal extends BeaconFfiException {
        public Internal(String message) {
            super(message);
        }
    }
}
