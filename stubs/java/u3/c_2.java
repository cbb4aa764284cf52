package u3;

/** Stand-in for kotlin.jvm.functions.Function1 (minified name; invoke is k). */
public interface c_2 extends Function1 {
    Object k(Object p1);

    default Object invoke(Object p1) {
        return k(p1);
    }
}
