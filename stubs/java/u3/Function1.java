package u3;

/** Stand-in for kotlin.jvm.functions.Function1 (alias name); also every readable Function1 alias. */
public interface Function1 extends kotlin.jvm.functions.Function1, functions.Action1, functions.Callback,
        app.ui.actions.Function1 {
    Object invoke(Object p1);

    default Object call(Object p1) {
        return invoke(p1);
    }
}
