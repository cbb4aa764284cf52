/*
 * Adapts a java.lang.ref.Cleaner.Cleanable to UniffiCleaner.Cleanable; clean() forwards to the
 * wrapped handle, which runs its registered action at most once.
 */
package uniffi.ghostbeacon;

import java.lang.ref.Cleaner;

final class JavaLangRefCleanable implements UniffiCleaner.Cleanable {
    private final Cleaner.Cleanable cleanable;

    public JavaLangRefCleanable(Cleaner.Cleanable cleanable) {
        this.cleanable = cleanable;
    }

    public final Cleaner.Cleanable getCleanable() {
        return this.cleanable;
    }

    @Override // uniffi.ghostbeacon.UniffiCleaner.Cleanable
    public void clean() {
        this.cleanable.clean();
    }
}
