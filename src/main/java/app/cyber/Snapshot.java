/*
 * Immutable record of a sharing state: an active flag, a title, recipients, a note and the time of
 * the last share. Changes go through copy, which builds a new instance. equals, hashCode and
 * toString cover all five fields.
 */
package app.cyber;

import A.HashUtils;

public final class Snapshot {
    public final boolean active;
    public final long lastSharedAt;
    public final String note;
    public final String recipients;
    public final String title;

    public Snapshot(boolean active, String title, String recipients, String note, long lastSharedAt) {
        v3.Intrinsics.e("title", title);
        v3.Intrinsics.e("recipients", recipients);
        v3.Intrinsics.e("note", note);
        this.active = active;
        this.title = title;
        this.recipients = recipients;
        this.note = note;
        this.lastSharedAt = lastSharedAt;
    }

    // Bit 8 of the mask keeps the old note, bit 16 keeps the old timestamp.
    public static Snapshot copy(Snapshot snapshot, String note, long lastSharedAt, int mask) {
        // active, title and recipients always come from the original. For example, mask 24 keeps
        // both note and time and gives a copy equal to the original, while mask 0 takes both new
        // values.
        boolean active = snapshot.active;
        String title = snapshot.title;
        String recipients = snapshot.recipients;
        if ((mask & 8) != 0) {
            note = snapshot.note;
        }
        String copiedNote = note;
        if ((mask & 16) != 0) {
            lastSharedAt = snapshot.lastSharedAt;
        }
        snapshot.getClass();
        v3.Intrinsics.e("title", title);
        v3.Intrinsics.e("recipients", recipients);
        v3.Intrinsics.e("note", copiedNote);
        return new Snapshot(active, title, recipients, copiedNote, lastSharedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) other;
        return this.active == snapshot.active && v3.Intrinsics.areEqual(this.title, snapshot.title) && v3.Intrinsics.areEqual(this.recipients, snapshot.recipients) && v3.Intrinsics.areEqual(this.note, snapshot.note) && this.lastSharedAt == snapshot.lastSharedAt;
    }

    @Override
    public final int hashCode() {
        // All five fields feed the hash, so snapshots that compare equal get equal hashes. The
        // timestamp's hash is added after the other four are combined with a factor of 31.
        return Long.hashCode(this.lastSharedAt) + HashUtils.mix(HashUtils.mix(HashUtils.mix(Boolean.hashCode(this.active) * 31, 31, this.title), 31, this.recipients), 31, this.note);
    }

    @Override
    public final String toString() {
        return "Snapshot(active=" + this.active + ", title=" + this.title + ", recipients=" + this.recipients + ", note=" + this.note + ", lastSharedAt=" + this.lastSharedAt + ")";
    }
}
