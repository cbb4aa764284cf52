package coroutine.context;

/** Stand-in for kotlin.coroutines.Continuation (alias name). */
public interface d_2 extends l3.d_2 {
}
