package app.kt;

/** Stand-in for kotlin.jvm.internal.Intrinsics (alias name). */
public final class Intrinsics extends v3.Intrinsics {
    /**
     * Name comes first here, the reverse of checkNotNullParameter's argument order.
     */
    public static void requireParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireExpression(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
