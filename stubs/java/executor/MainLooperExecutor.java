package executor;

/** Stand-in for CameraX's main-thread executor (GuideScreenUtils name): a HandlerScheduler on the main looper. */
public final class MainLooperExecutor extends app.concurrent.HandlerScheduler {
    public MainLooperExecutor(android.os.Handler handler) {
        super(handler);
    }
}
