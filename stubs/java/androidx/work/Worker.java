package androidx.work;

import app.work.WorkOutcome;

/** Stand-in for WorkManager's Worker: f is doWork, V the result future (k set, l setException). */
public abstract class Worker {
    public static final class Future {
        public volatile Object value;
        public volatile Throwable error;

        public void k(Object value) {
            this.value = value;
        }

        public void l(Throwable error) {
            this.error = error;
        }
    }

    public final Future V = new Future();

    public abstract WorkOutcome f();
}
