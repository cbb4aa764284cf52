package app.stdlib;

import app.builders.SetAccumulator;

/** Stand-in for kotlin.collections.SetsKt.build and CoroutineContext.plus (alias name). */
public final class StdlibHelpers {
    public static SetAccumulator build(SetAccumulator builder) {
        return builder;
    }

    // No coroutine contexts here: the combined context is the pair (context, element).
    public static Object combine(Object context, Object element) {
        return new h3.d_2(context, element);
    }
}
