/*
 * Wraps one JNA cleanable so that UniffiCleaner callers can trigger its clean-up; clean just
 * forwards the call.
 */
package uniffi.ghostbeacon;

import com.sun.jna.internal.Cleaner;

/**
 * Adapts a JNA Cleaner.Cleanable to UniffiCleaner.Cleanable.
 */
final class UniffiJnaCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public UniffiJnaCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    @Override
    public void clean() {
        this.cleanable.clean();
    }
}
