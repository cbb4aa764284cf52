package app.concurrent;

import android.os.Handler;

/** Stand-in for CameraX HandlerScheduledExecutorService (invented name): an executor on a Handler. */
public class HandlerScheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }
}
