package uniffi.ghostbeacon;

/**
 * Runs a clean-up task once its value becomes unreachable, or earlier through Cleanable.clean.
 */
public interface UniffiCleaner {
    Companion Companion = new Companion();

    Cleanable register(Object value, Runnable cleanUpTask);

    interface Cleanable {
        void clean();
    }

    final class Companion {
        private Companion() {
        }
    }
}
