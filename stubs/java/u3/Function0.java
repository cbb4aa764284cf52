package u3;

/** Stand-in for kotlin.jvm.functions.Function0 (alias name); also every readable Function0 alias. */
public interface Function0 extends kotlin.jvm.functions.Function0, functions.Action0, functions.ClickAction,
        app.ui.actions.ClickAction {
}
