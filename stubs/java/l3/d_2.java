package l3;

/** Stand-in for kotlin.coroutines.Continuation (minified name). */
public interface d_2 {
    void resumeWith(Object result);
}
