package app.ui.actions;

/** Stand-in for kotlin.jvm.functions.Function1 (alias name). */
public interface Function1 extends kotlin.jvm.functions.Function1 {
}
