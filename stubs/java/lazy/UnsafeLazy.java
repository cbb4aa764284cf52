package lazy;

/** Stand-in for kotlin.UnsafeLazyImpl (alias name). */
public final class UnsafeLazy extends LazyValue {
    private final kotlin.Lazy lazy;

    public UnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    public Object getValue() {
        return lazy.getValue();
    }
}
