package coroutine.core;

/** Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (alias name). */
public interface Continuation {
    Object makeCompletingOnce(Object proposedUpdate);
}
