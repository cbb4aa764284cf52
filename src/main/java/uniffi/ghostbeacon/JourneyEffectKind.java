/*
 * Eleven constants whose declaration order fixes each ordinal and the order of getEntries. That
 * list is built once from values() when the class initializes, and the nested Companion has no
 * members.
 */
package uniffi.ghostbeacon;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum JourneyEffectKind {
    STARTED,
    DELAYED,
    OFF_ROUTE,
    BACK_ON_ROUTE,
    STATIONARY,
    ARRIVAL_DETECTED,
    ESCALATION_DUE,
    LOCATION_SHARE_DUE,
    SUPPRESSED_BY_SAFE_ZONE,
    GPS_DEGRADED,
    CLOCK_WARNING;

    public static final Companion Companion = new Companion(null);
    /**
     * Built once, so getEntries returns the same list on every call instead of copying values()
     * each time.
     */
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
