/*
 * Zero-argument function object that loads the native library through JNA, bound to the UniffiLib
 * interface, then runs the contract-version check and the checksum check before returning it, so
 * no caller receives the binding before both checks have run; UniffiLib.Companion uses its
 * INSTANCE for this.
 */
package uniffi.ghostbeacon;

import com.sun.jna.Library;
import com.sun.jna.Native;

import u3.a_2;

import v3.Intrinsics;
import v3.Lambda;

final class UniffiLib$Companion$INSTANCE$2 extends Lambda implements a_2 {
    public static final UniffiLib$Companion$INSTANCE$2 INSTANCE = new UniffiLib$Companion$INSTANCE$2();

    public UniffiLib$Companion$INSTANCE$2() {
        super(0);
    }

    @Override
    public final UniffiLib invoke() {
        Library load = Native.load(GhostbeaconKt.findLibraryName("ghostbeacon"), UniffiLib.class);
        Intrinsics.d("load(...)", load);
        UniffiLib uniffiLib = (UniffiLib) load;
        GhostbeaconKt.uniffiCheckContractApiVersion(uniffiLib);
        GhostbeaconKt.uniffiCheckApiChecksums(uniffiLib);
        return uniffiLib;
    }
}
