/*
 * State of a call session: the peer, direction, media kind, CallState, the mute, speaker and
 * camera toggles, and when the session started. Changes are made by building a new instance
 * through copy, which keeps the identity fields and start time while swapping selected values.
 * equals, hashCode and toString all cover the same ten fields.
 */
package app.cyber;

public final class ActiveCallSession {
    public final String callId;
    public final String contactId;
    public final String contactName;
    public final boolean video;
    public final boolean outgoing;
    public final CallState state;
    public final boolean muted;
    public final boolean speakerOn;
    public final boolean cameraOn;
    public final long startedAtMs;

    /**
     * Full constructor; every field is taken exactly as given, including startedAtMs.
     */
    public ActiveCallSession(String str, String str2, String str3, boolean z, boolean z2, CallState callState, boolean muted, boolean speakerOn, boolean cameraOn, long startedAtMs) {
        v3.i_2.e("contactId", str2);
        v3.i_2.e("contactName", str3);
        this.callId = str;
        this.contactId = str2;
        this.contactName = str3;
        this.video = z;
        this.outgoing = z2;
        this.state = callState;
        this.muted = muted;
        this.speakerOn = speakerOn;
        this.cameraOn = cameraOn;
        this.startedAtMs = startedAtMs;
    }

    /**
     * Shorter constructor for a new session: it starts unmuted with the speaker on and stamps
     * startedAtMs with the current wall-clock time, so sessions built in different milliseconds
     * compare unequal even when every other field matches.
     */
    public ActiveCallSession(String str, String str2, String str3, boolean z, boolean z2, CallState callState, boolean cameraOn) {
        this(str, str2, str3, z, z2, callState, false, true, cameraOn, System.currentTimeMillis());
    }

    /**
     * Set bits in i mark arguments to ignore: 4 keeps contactName, 32 keeps state, 64 keeps muted
     * and 128 keeps speakerOn from the original. For example i = 4 | 128 = 132 with state RINGING
     * and muted true yields the old name and speaker setting but the new state and mute. callId,
     * contactId, video, outgoing, cameraOn and startedAtMs are always carried over, so the start
     * time survives every copy.
     */
    public static ActiveCallSession copy(ActiveCallSession activeCallSession, String str, CallState callState, boolean z, boolean z2, int i) {
        if ((i & 4) != 0) {
            str = activeCallSession.contactName;
        }
        String str2 = str;
        if ((i & 32) != 0) {
            callState = activeCallSession.state;
        }
        CallState callState2 = callState;
        if ((i & 64) != 0) {
            z = activeCallSession.muted;
        }
        boolean z3 = z;
        if ((i & 128) != 0) {
            z2 = activeCallSession.speakerOn;
        }
        boolean z4 = z2;
        v3.i_2.e("callId", activeCallSession.callId);
        v3.i_2.e("contactId", activeCallSession.contactId);
        v3.i_2.e("contactName", str2);
        v3.i_2.e("state", callState2);
        return new ActiveCallSession(activeCallSession.callId, activeCallSession.contactId, str2, activeCallSession.video, activeCallSession.outgoing, callState2, z3, z4, activeCallSession.cameraOn, activeCallSession.startedAtMs);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveCallSession)) {
            return false;
        }
        ActiveCallSession activeCallSession = (ActiveCallSession) obj;
        return v3.i_2.a(this.callId, activeCallSession.callId) && v3.i_2.a(this.contactId, activeCallSession.contactId) && v3.i_2.a(this.contactName, activeCallSession.contactName) && this.video == activeCallSession.video && this.outgoing == activeCallSession.outgoing && this.state == activeCallSession.state && this.muted == activeCallSession.muted && this.speakerOn == activeCallSession.speakerOn && this.cameraOn == activeCallSession.cameraOn && this.startedAtMs == activeCallSession.startedAtMs;
    }

    /**
     * Folds the same ten fields that equals compares, starting from callId's hash, and adds the
     * hash of startedAtMs last.
     */
    public final int hashCode() {
        return Long.hashCode(this.startedAtMs) + A.e_2.e(A.e_2.e(A.e_2.e((this.state.hashCode() + A.e_2.e(A.e_2.e(A.e_2.d(A.e_2.d(this.callId.hashCode() * 31, 31, this.contactId), 31, this.contactName), 31, this.video), 31, this.outgoing)) * 31, 31, this.muted), 31, this.speakerOn), 31, this.cameraOn);
    }

    public final String toString() {
        String str = this.callId;
        String str2 = this.contactId;
        String str3 = this.contactName;
        boolean z = this.video;
        boolean z2 = this.outgoing;
        CallState callState = this.state;
        boolean z3 = this.muted;
        boolean z4 = this.speakerOn;
        boolean z5 = this.cameraOn;
        long j = this.startedAtMs;
        StringBuilder sb = new StringBuilder("ActiveCallSession(callId=");
        sb.append(str);
        sb.append(", contactId=");
        sb.append(str2);
        sb.append(", contactName=");
        sb.append(str3);
        sb.append(", video=");
        sb.append(z);
        sb.append(", outgoing=");
        sb.append(z2);
        sb.append(", state=");
        sb.append(callState);
        sb.append(", muted=");
        sb.append(z3);
        sb.append(", speakerOn=");
        sb.append(z4);
        sb.append(", cameraOn=");
        sb.append(z5);
        sb.append(", startedAtMs=");
        sb.append(j);
        sb.append(")");
        return sb.toString();
    }
}
