/*
 * Provides one lazily created object per thread, chosen by kind. Kind 0 gives a handler scheduler
 * bound to the current thread's looper, kind 1 gives a UI dispatcher paired with its frame clock,
 * and any other kind gives a per-thread Random.
 */
package app.concurrent;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import app.guide.GuideScreenUtils;
import app.os.PlatformUtils;
import app.stdlib.StdlibHelpers;
import app.ui.UiDispatcher;

import java.util.Random;

// kind 0: handler scheduler for the current looper, kind 1: UI dispatcher context, otherwise a Random
public final class SchedulerThreadLocal extends ThreadLocal {
   public final int kind;

   public SchedulerThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object initialValue() {
        switch (kind) {
            case 0:
            {
                // Stays null on a thread with no looper. The main thread reuses the shared
                // main-looper executor, and other looper threads each get a new handler.
                HandlerScheduler instance = null;
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    instance = GuideScreenUtils.mainLooperExecutor();

                } else if (Looper.myLooper() != null) {
                    Handler newHandler = new Handler(Looper.myLooper());
                    instance = new HandlerScheduler(newHandler);
                }

                return instance;
            }
            case 1:
            {
                Object companion = UiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper curLooper = Looper.myLooper();
                if (curLooper == null) {
                    // Unlike kind 0, a thread with no looper is an error here, not a null value.
                    throw new IllegalStateException("no Looper on this thread".toString());
                }
                Handler handler = PlatformUtils.newAsyncHandler(curLooper);
                UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                // The dispatcher is returned paired with its own frame clock, so both come from
                // the same thread's looper and choreographer.
                return StdlibHelpers.combine(dispatcher, dispatcher.frameClock);
            }
            default:
                return new Random();
        }
    }
}
