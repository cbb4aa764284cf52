/*
 * Zero-argument function object whose invoke builds the UniffiCleaner through
 * GhostbeaconKt.create; UniffiLib.Companion passes its single INSTANCE to supply the shared
 * cleaner.
 */
package uniffi.ghostbeacon;

import u3.a_2;

import v3.Lambda;

final class UniffiLib$Companion$CLEANER$2 extends Lambda implements a_2 {
    public static final UniffiLib$Companion$CLEANER$2 INSTANCE = new UniffiLib$Companion$CLEANER$2();

    public UniffiLib$Companion$CLEANER$2() {
        super(0);
    }

    @Override
    public final UniffiCleaner invoke() {
        return GhostbeaconKt.create(UniffiCleaner.Companion);
    }
}
