package session.api;

/** Stand-in for kotlinx.coroutines.CompletedExceptionally (alias name). */
public class FailedResult {
    public final Throwable cause;
    /**
     * Final here; kotlinx can set it later through makeHandled.
     */
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}
