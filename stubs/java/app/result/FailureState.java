package app.result;

/** Stand-in for kotlin.Result.Failure (alias name); every failure creator returns one. */
public final class FailureState extends h3.Failure implements FailureResult {
    public FailureState(Throwable exception) {
        super(exception);
    }
}
