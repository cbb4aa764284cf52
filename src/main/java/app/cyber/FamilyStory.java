/*
 * Holds one story post as an immutable value: its author, caption, face and drawing data as
 * strings, audience label, creation and expiry times, and whether it was saved to memories.
 * equals, hashCode and toString all cover the nine fields in declaration order, and
 * RecordComparator variant 0 orders stories by createdAtMs.
 */
package app.cyber;

import A.HashUtils;
import v3.Intrinsics;

public final class FamilyStory {
    public final String storyId;
    public final String authorName;
    public final String caption;
    public final String faceJson;
    public final String drawingJson;
    public final String audienceLabel;
    public final long createdAtMs;
    /**
     * No check ties expiresAtMs to createdAtMs; the constructor stores both as given.
     */
    public final long expiresAtMs;
    public final boolean savedToMemories;

    /**
     * Only authorName is checked for null; every other string may be stored as null.
     */
    public FamilyStory(String storyId, String authorName, String caption, String faceJson, String drawingJson, String audienceLabel, long createdAtMs, long expiresAtMs, boolean savedToMemories) {
        Intrinsics.checkNotNullParameter("authorName", authorName);
        this.storyId = storyId;
        this.authorName = authorName;
        this.caption = caption;
        this.faceJson = faceJson;
        this.drawingJson = drawingJson;
        this.audienceLabel = audienceLabel;
        this.createdAtMs = createdAtMs;
        this.expiresAtMs = expiresAtMs;
        this.savedToMemories = savedToMemories;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FamilyStory)) {
            return false;
        }
        FamilyStory familyStory = (FamilyStory) obj;
        // Strings use Intrinsics.areEqual; the two timestamps and savedToMemories are compared
        // with ==.
        return Intrinsics.areEqual(this.storyId, familyStory.storyId) && Intrinsics.areEqual(this.authorName, familyStory.authorName) && Intrinsics.areEqual(this.caption, familyStory.caption) && Intrinsics.areEqual(this.faceJson, familyStory.faceJson) && Intrinsics.areEqual(this.drawingJson, familyStory.drawingJson) && Intrinsics.areEqual(this.audienceLabel, familyStory.audienceLabel) && this.createdAtMs == familyStory.createdAtMs && this.expiresAtMs == familyStory.expiresAtMs && this.savedToMemories == familyStory.savedToMemories;
    }

    @Override
    public final int hashCode() {
        // storyId is dereferenced directly, so a null storyId makes this throw
        // NullPointerException. savedToMemories is added last through Boolean.hashCode, which
        // contributes 1231 for true and 1237 for false.
        return Boolean.hashCode(this.savedToMemories) + HashUtils.combineLong(this.expiresAtMs, HashUtils.combineLong(this.createdAtMs, HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(HashUtils.combineString(this.storyId.hashCode() * 31, 31, this.authorName), 31, this.caption), 31, this.faceJson), 31, this.drawingJson), 31, this.audienceLabel), 31), 31);
    }

    @Override
    public final java.lang.String toString() {
        // The label reads id= for storyId.
        return "FamilyStory(id=" + this.storyId + ", authorName=" + this.authorName + ", caption=" + this.caption + ", faceJson=" + this.faceJson + ", drawingJson=" + this.drawingJson
                + ", audienceLabel=" + this.audienceLabel + ", createdAtMs=" + this.createdAtMs + ", expiresAtMs=" + this.expiresAtMs + ", savedToMemories=" + this.savedToMemories + ")";
    }
}
