package app.kt;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics (alias name). */
public final class TypeChecks {
    /**
     * Arity comes first, the reverse of the library's order.
     */
    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
