package h3;

/** Stand-in for kotlin.Result.Failure (minified name); base of h3.Failure and app.result.FailureState. */
public class e_2 {
    public final Throwable exception;

    public e_2(Throwable exception) {
        this.exception = exception;
    }
}
