package work;

import java.util.concurrent.ThreadFactory;

/** Stand-in for a library worker ThreadFactory (GuideScreenUtils name): threads with the given daemon flag. */
public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean daemon;

    public WorkerThreadFactory(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(daemon);
        return thread;
    }
}
