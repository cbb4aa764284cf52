package coroutine.intrinsics;

/** Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (alias name). */
public final class CoroutineState {
    public static final m3.a_2 COROUTINE_SUSPENDED = m3.a_2.COROUTINE_SUSPENDED;
}
