/*
 * Seven constants whose declaration order sets their ordinals and the order of the getEntries
 * list, which is built once from values(). triggerSos in SafetyCoreInterface takes one of these
 * constants, and the Companion has no members.
 */
package uniffi.ghostbeacon;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum SosTriggerKind {
    UI_BUTTON,
    HARDWARE_SEQUENCE,
    LOCK_SCREEN_SHORTCUT,
    WEARABLE_SHORTCUT,
    DURESS_PIN,
    MISSED_CHECKIN,
    JOURNEY_ESCALATION;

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
