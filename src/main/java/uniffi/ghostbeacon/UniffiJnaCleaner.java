/*
 * Adapts JNA's internal Cleaner to the UniffiCleaner interface: register hands the value and task
 * to one shared JNA cleaner per instance and wraps the returned JNA handle in a
 * UniffiJnaCleanable.
 */
package uniffi.ghostbeacon;

import com.sun.jna.internal.Cleaner;

import v3.Intrinsics;

final class UniffiJnaCleaner implements UniffiCleaner {
    private final Cleaner cleaner = Cleaner.getCleaner();

    public UniffiJnaCleaner() {
    }

    @Override
    public UniffiCleaner.Cleanable register(Object v, Runnable cleanUpTask) {
        Intrinsics.e("value", v);
        Intrinsics.e("cleanUpTask", cleanUpTask);
        Cleaner.Cleanable cleanable = this.cleaner.register(v, cleanUpTask);
        Intrinsics.d("register(...)", cleanable);
        return new UniffiJnaCleanable(cleanable);
    }
}
