package app.result;

/** Stand-in for kotlin.Result.Failure (alias name, as tested by instanceof). */
public interface FailureResult {
}
