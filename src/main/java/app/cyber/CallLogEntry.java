/*
 * Immutable record of a call once it ends: the entry id, the contact, whether it was video and
 * outgoing, the CallState it finished in and a millisecond timestamp. equals and hashCode both use
 * all seven fields, so two entries that differ only in timestamp are distinct.
 */
package app.cyber;

public final class CallLogEntry {
    public final String contactId;
    public final String contactName;
    public final CallState finalState;
    public final String id;
    public final boolean outgoing;
    public final long timestampMs;
    public final boolean video;

    /**
     * Arguments arrive as id, contactId, contactName, video, outgoing, finalState, timestamp,
     * which differs from the field declaration order above; each of the four reference arguments
     * goes through v3.i_2.e before any field is set.
     */
    public CallLogEntry(String str, String str2, String str3, boolean z, boolean z2, CallState callState, long j) {
        v3.i_2.e("id", str);
        v3.i_2.e("contactId", str2);
        v3.i_2.e("contactName", str3);
        v3.i_2.e("finalState", callState);
        this.id = str;
        this.contactId = str2;
        this.contactName = str3;
        this.video = z;
        this.outgoing = z2;
        this.finalState = callState;
        this.timestampMs = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallLogEntry)) {
            return false;
        }
        CallLogEntry callLogEntry = (CallLogEntry) obj;
        return v3.i_2.a(this.id, callLogEntry.id) && v3.i_2.a(this.contactId, callLogEntry.contactId) && v3.i_2.a(this.contactName, callLogEntry.contactName) && this.video == callLogEntry.video && this.outgoing == callLogEntry.outgoing && this.finalState == callLogEntry.finalState && this.timestampMs == callLogEntry.timestampMs;
    }

    public final int hashCode() {
        // Starts from id's hash, folds in the other fields and adds the timestamp's hash last,
        // using the same field set as equals.
        return Long.hashCode(this.timestampMs) + ((this.finalState.hashCode() + A.e_2.e(A.e_2.e(A.e_2.d(A.e_2.d(this.id.hashCode() * 31, 31, this.contactId), 31, this.contactName), 31, this.video), 31, this.outgoing)) * 31);
    }

    public final String toString() {
        String str = this.id;
        String str2 = this.contactId;
        String str3 = this.contactName;
        boolean z = this.video;
        boolean z2 = this.outgoing;
        CallState callState = this.finalState;
        long j = this.timestampMs;
        StringBuilder sb = new StringBuilder("CallLogEntry(id=");
        sb.append(str);
        sb.append(", contactId=");
        sb.append(str2);
        sb.append(", contactName=");
        sb.append(str3);
        sb.append(", video=");
        sb.append(z);
        sb.append(", outgoing=");
        sb.append(z2);
        sb.append(", finalState=");
        sb.append(callState);
        sb.append(", timestampMs=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
