package support;

import kotlin.jvm.functions.Function2;

/** Stand-in for support.Support (library holder); here its Kotlin members: coroutine IntrinsicsKt. */
public final class Support {
    // createCoroutineUnintercepted(block, receiver, completion); a SuspendLambda is created through d.
    public static l3.d_2 createCoroutine(Object receiver, l3.d_2 completion, Function2 block) {
        if (block instanceof n3.i_2) {
            return ((n3.i_2) block).d(receiver, completion);
        }
        return result -> {
            Object outcome = block.invoke(receiver, completion);
            if (outcome != m3.a_2.COROUTINE_SUSPENDED) {
                completion.resumeWith(outcome);
            }
        };
    }

    // CameraX Logger members: debug and warn.
    public static void debug(String tag, String message) {
        android.util.Log.d(tag, message);
    }

    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }

    // No interceptor exists here, so the continuation stays as it is.
    public static l3.d_2 intercepted(l3.d_2 continuation) {
        return continuation;
    }
}
