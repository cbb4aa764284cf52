/*
 * Implements UniffiCleaner with one java.lang.ref.Cleaner per instance. register attaches
 * cleanUpTask to value, to run once value becomes phantom reachable or clean is called, and wraps
 * the returned handle in JavaLangRefCleanable.
 */
package uniffi.ghostbeacon;

import java.lang.ref.Cleaner;

final class JavaLangRefCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.create();

    public final Cleaner getCleaner() {
        return this.cleaner;
    }

    @Override // uniffi.ghostbeacon.UniffiCleaner
    public UniffiCleaner.Cleanable register(Object value, Runnable cleanUpTask) {
        Cleaner.Cleanable register = this.cleaner.register(value, cleanUpTask);
        return new JavaLangRefCleanable(register);
    }
}
