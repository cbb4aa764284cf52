package lazy;

/** Stand-in for kotlin.SynchronizedLazyImpl (alias name); callers set initializer and value. */
public final class SynchronizedLazy extends LazyValue {
    public kotlin.jvm.functions.Function0 initializer;
    public Object value;

    public synchronized Object getValue() {
        if (value == Uninitialized.INSTANCE) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
