package dispatch;

/** Stand-in for kotlinx.coroutines.internal.DispatchedContinuationKt (alias name); no dispatcher here. */
public final class Dispatch {
    public static void resumeCancellable(l3.d_2 continuation, Object result, kotlin.jvm.functions.Function1 onCancellation) {
        continuation.resumeWith(result);
    }
}
