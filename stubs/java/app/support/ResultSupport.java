package app.support;

import app.result.FailureState;

/** Stand-in for kotlin.ResultKt (alias name). */
public final class ResultSupport {
    public static FailureState createFailure(Throwable exception) {
        return new FailureState(exception);
    }
}
