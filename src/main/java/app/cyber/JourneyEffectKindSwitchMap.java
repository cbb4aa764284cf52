/*
 * Builds a table from JourneyEffectKind ordinals to case numbers 1 through 7, so a switch can
 * branch on table[kind.ordinal()]; OFF_ROUTE, for example, maps to 5.
 */
package app.cyber;

import uniffi.ghostbeacon.JourneyEffectKind;

// Ordinal lookup table used by switch statements over JourneyEffectKind.
public abstract class JourneyEffectKindSwitchMap {
    public static final int[] $SwitchMap$uniffi$ghostbeacon$JourneyEffectKind;

    static {
        // The table is sized from values().length so each ordinal has a slot; a kind not assigned
        // below keeps 0.
        int[] table = new int[JourneyEffectKind.values().length];
        // Each assignment sits in its own try, so a missing constant throws a NoSuchFieldError
        // that is caught; only that entry stays 0 while the rest are filled.
        try {
            table[JourneyEffectKind.LOCATION_SHARE_DUE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            table[JourneyEffectKind.ARRIVAL_DETECTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            table[JourneyEffectKind.ESCALATION_DUE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            table[JourneyEffectKind.DELAYED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            table[JourneyEffectKind.OFF_ROUTE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            table[JourneyEffectKind.BACK_ON_ROUTE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            table[JourneyEffectKind.GPS_DEGRADED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uniffi$ghostbeacon$JourneyEffectKind = table;
    }
}
