package app.ui;

import android.os.Handler;
import android.view.Choreographer;

/** Stand-in for Compose's AndroidUiDispatcher (invented name): its Choreographer, Handler and frame clock. */
public final class UiDispatcher {
    public static final Object Companion = new Object();
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = choreographer;
    }
}
