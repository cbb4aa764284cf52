/*
 * Immutable pair holding the PendingIntent and the RemoteInput array used for an inline reply,
 * with field-based equals, hashCode and toString.
 */
package app.cyber;

import android.app.PendingIntent;
import android.app.RemoteInput;

import java.util.Arrays;

public final class LiveReplyHandle {
    public final PendingIntent pendingIntent;
    /**
     * The array is stored as given, so later changes the caller makes to it are seen here and
     * shift the hash.
     */
    public final RemoteInput[] remoteInputs;

    public LiveReplyHandle(PendingIntent pendingIntent, RemoteInput[] remoteInputs) {
        this.pendingIntent = pendingIntent;
        this.remoteInputs = remoteInputs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveReplyHandle)) {
            return false;
        }
        LiveReplyHandle liveReplyHandle = (LiveReplyHandle) obj;
        return v3.i_2.a(this.pendingIntent, liveReplyHandle.pendingIntent) && v3.i_2.a(this.remoteInputs, liveReplyHandle.remoteInputs);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode hashes the array by its contents. pendingIntent must be non-null because
        // its hashCode() is called directly.
        return Arrays.hashCode(this.remoteInputs) + (this.pendingIntent.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LiveReplyHandle(pendingIntent=");
        sb.append(this.pendingIntent);
        sb.append(", remoteInputs=");
        // Arrays.toString prints each element rather than the array's identity.
        sb.append(Arrays.toString(this.remoteInputs));
        sb.append(')');
        return sb.toString();
    }
}
