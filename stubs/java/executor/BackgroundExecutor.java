package executor;

/** Stand-in for CameraX's IO executor (GuideScreenUtils name): instance is the shared one. */
public final class BackgroundExecutor {
    public static BackgroundExecutor instance;
}
