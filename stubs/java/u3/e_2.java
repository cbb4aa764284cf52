package u3;

/** Stand-in for kotlin.jvm.functions.Function2 (minified name; invoke is h). */
public interface e_2 extends kotlin.jvm.functions.Function2, functions.SuspendAction2,
        app.ui.actions.SuspendAction2 {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
