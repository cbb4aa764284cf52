package app.concurrent;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's HandlerScheduledFuture runnable (invented name): reference holds the pending task. */
public class PendingRunnable implements Runnable {
    public final AtomicReference reference = new AtomicReference();

    @Override
    public void run() {
        Object task = reference.getAndSet(null);
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
