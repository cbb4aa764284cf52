package coroutine;

/** Stand-in for kotlin.coroutines.Continuation (alias name); resume is resumeWith. */
public interface Resumable extends coroutine.context.d_2 {
    default void resume(Object result) {
        resumeWith(result);
    }
}
