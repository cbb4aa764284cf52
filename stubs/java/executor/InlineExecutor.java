package executor;

/** Stand-in for CameraX's direct executor (GuideScreenUtils name): instance is the shared one. */
public final class InlineExecutor {
    public static InlineExecutor instance;

    public InlineExecutor(int kind) {
    }
}
