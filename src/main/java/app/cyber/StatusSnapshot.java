/*
 * Immutable status value: whether something is running, when it last sent, and a note; equality
 * and hashing cover all three fields.
 */
package app.cyber;

public final class StatusSnapshot {
    public final long lastSentAt;
    public final String note;
    public final boolean running;

    public StatusSnapshot(boolean z, long j, String str) {
        v3.i_2.e("note", str);
        this.running = z;
        this.lastSentAt = j;
        this.note = str;
    }

    /**
     * Set bits in i keep the original value: 1 keeps running, 2 keeps lastSentAt and 4 keeps note.
     * For example i = 3 keeps running and lastSentAt and takes only the new note.
     */
    public static StatusSnapshot copy$default(StatusSnapshot statusSnapshot, boolean z, long j, String str, int i) {
        if ((i & 1) != 0) {
            z = statusSnapshot.running;
        }
        if ((i & 2) != 0) {
            j = statusSnapshot.lastSentAt;
        }
        if ((i & 4) != 0) {
            str = statusSnapshot.note;
        }
        v3.i_2.e("note", str);
        return new StatusSnapshot(z, j, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusSnapshot)) {
            return false;
        }
        StatusSnapshot statusSnapshot = (StatusSnapshot) obj;
        return this.running == statusSnapshot.running && this.lastSentAt == statusSnapshot.lastSentAt && v3.i_2.a(this.note, statusSnapshot.note);
    }

    public final int hashCode() {
        return this.note.hashCode() + A.e_2.f(this.lastSentAt, Boolean.hashCode(this.running) * 31, 31);
    }

    public final String toString() {
        // The printed prefix is Snapshot, not the class name.
        return "Snapshot(running=" + this.running + ", lastSentAt=" + this.lastSentAt + ", note=" + this.note + ")";
    }
}
