/*
 * Two unlock modes, NORMAL and DURESS; $ENTRIES holds the result of passing values() to k_2.u, and
 * getEntries returns that same object each time.
 */
package uniffi.ghostbeacon;

import C.k_2;

import o3.a_2;

import v3.e_2;

public enum UnlockKind {
    NORMAL,
    DURESS;

    private static final a_2 $ENTRIES = k_2.u(values());
    public static final Companion Companion = new Companion(null);

    public static a_2 getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(e_2 constructorMarker) {
            this();
        }
    }
}
