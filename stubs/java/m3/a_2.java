package m3;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (minified name). */
public enum a_2 {
    COROUTINE_SUSPENDED
}
