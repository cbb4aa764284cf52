/*
 * Compares records of one of five types by their timestamp field, with the type chosen by variant.
 * Variants 0, 1, 2 and the default pass the second record's time first, which reverses the order,
 * while variant 3 passes chat messages in their given order. A record of the wrong type for the
 * variant fails the cast with ClassCastException.
 */
package app.cyber;

import java.util.Comparator;

import G0.CameraUtils;

public final class RecordComparator implements Comparator {
    public final int variant;

    public RecordComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(java.lang.Object first, java.lang.Object second) {
        switch (this.variant) {
            case 0:
                return CameraUtils.compareNullable(((FamilyStory) second).createdAtMs, ((FamilyStory) first).createdAtMs);
            case 1:
                return CameraUtils.compareNullable(((PickupRecord) second).updatedAtMs, ((PickupRecord) first).updatedAtMs);
            case 2:
                return CameraUtils.compareNullable(((CallLogEntry) second).timestampMs, ((CallLogEntry) first).timestampMs);
            case 3:
                return CameraUtils.compareNullable(((ChatMessage) first).createdAtMs, ((ChatMessage) second).createdAtMs);
            // Every variant above 3 compares BridgedMessage values.
            default:
                return CameraUtils.compareNullable(((BridgedMessage) second).timestampMs, ((BridgedMessage) first).timestampMs);
        }
    }
}
