package u3;

/** Stand-in for kotlin.jvm.functions.Function2 (alias name; implementers define invoke). */
public interface Function2 extends e_2 {
    Object invoke(Object p1, Object p2);

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
