/*
 * Only stores the three values, without ConnectionResult helpers such as hasResolution.
 */
package app.apiresult;

import android.app.PendingIntent;

/** Stand-in for GMS ConnectionResult (invented name). */
public class ConnectionStatus {
    public final int code;
    public final PendingIntent resolution;
    public final String message;

    public ConnectionStatus(int code, PendingIntent resolution, String message) {
        this.code = code;
        this.resolution = resolution;
        this.message = message;
    }
}
