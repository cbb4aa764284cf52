/*
 * Holds one pickup event as an immutable value: the child, the adult, the place, the current
 * PickupStage, when it was last updated and its DeliveryState. equals, hashCode and toString cover
 * all seven fields, and RecordComparator variant 1 orders records by updatedAtMs.
 */
package app.cyber;

import A.HashUtils;
import v3.Intrinsics;

public final class PickupRecord {
    public final String recordId;
    public final String childName;
    public final String adultName;
    public final String locationLabel;
    public final PickupStage stage;
    public final long updatedAtMs;
    public final DeliveryState deliveryState;

    /**
     * Only stage and deliveryState are checked for null; the four strings are stored as given.
     */
    public PickupRecord(String recordId, String childName, String adultName, String locationLabel, PickupStage pickupStage, long updatedAtMs, DeliveryState deliveryState) {
        Intrinsics.checkNotNullParameter("stage", pickupStage);
        Intrinsics.checkNotNullParameter("deliveryState", deliveryState);
        this.recordId = recordId;
        this.childName = childName;
        this.adultName = adultName;
        this.locationLabel = locationLabel;
        this.stage = pickupStage;
        this.updatedAtMs = updatedAtMs;
        this.deliveryState = deliveryState;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickupRecord)) {
            return false;
        }
        PickupRecord pickupRecord = (PickupRecord) obj;
        // stage and deliveryState are compared with ==, so each matches only when both records
        // refer to the same object.
        return Intrinsics.areEqual(this.recordId, pickupRecord.recordId) && Intrinsics.areEqual(this.childName, pickupRecord.childName) && Intrinsics.areEqual(this.adultName, pickupRecord.adultName) && Intrinsics.areEqual(this.locationLabel, pickupRecord.locationLabel) && this.stage == pickupRecord.stage && this.updatedAtMs == pickupRecord.updatedAtMs && this.deliveryState == pickupRecord.deliveryState;
    }

    @Override
    public final int hashCode() {
        // recordId is dereferenced directly, so a null recordId makes this throw
        // NullPointerException. stage is added before the multiply by 31, and deliveryState is
        // added after the timestamp is combined.
        return this.deliveryState.hashCode() + HashUtils.combineLong(this.updatedAtMs, (this.stage.hashCode() + HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.recordId.hashCode() * 31, 31, this.childName), 31, this.adultName), 31, this.locationLabel)) * 31, 31);
    }

    @Override
    public final java.lang.String toString() {
        return "PickupRecord(id=" + this.recordId + ", childName=" + this.childName + ", adultName=" + this.adultName + ", locationLabel=" + this.locationLabel + ", stage=" + this.stage + ", updatedAtMs=" + this.updatedAtMs + ", deliveryState=" + this.deliveryState + ")";
    }
}
