/*
 * Four constants whose declaration order sets their ordinals and the order of getEntries. The list
 * is built once from values(), and the Companion has no members.
 */
package uniffi.ghostbeacon;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum JourneyShareMode {
    UNTIL_TROUBLE,
    COARSE_PERIODIC,
    PRECISE_PERIODIC,
    LIVE;

    public static final Companion Companion = new Companion(null);
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
