package h3;

/** Stand-in for kotlin.Result.Failure (alias name). */
public class Failure extends e_2 {
    public Failure(Throwable exception) {
        super(exception);
    }
}
