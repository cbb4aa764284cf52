package executor;

/** Stand-in for CameraX's high-priority executor (GuideScreenUtils name): instance is the shared one. */
public final class PriorityExecutor {
    public static PriorityExecutor instance;

    public PriorityExecutor(int kind) {
    }
}
