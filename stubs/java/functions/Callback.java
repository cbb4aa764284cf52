package functions;

/** Stand-in for kotlin.jvm.functions.Function1 (alias name; invoke is call). */
public interface Callback extends kotlin.jvm.functions.Function1 {
    Object call(Object p1);

    default Object invoke(Object p1) {
        return call(p1);
    }
}
