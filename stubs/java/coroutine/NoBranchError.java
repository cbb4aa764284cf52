package coroutine;

/** Stand-in for kotlin.NoWhenBranchMatchedException (alias name). */
public final class NoBranchError extends E3.q_2 {
    public NoBranchError(int kind) {
        super(kind);
    }
}
