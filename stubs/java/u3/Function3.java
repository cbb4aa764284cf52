package u3;

/** Stand-in for kotlin.jvm.functions.Function3 (alias name; implementers define invoke). */
public interface Function3 extends f_2 {
    Object invoke(Object p1, Object p2, Object p3);

    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
