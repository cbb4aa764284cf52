package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (alias name). */
public interface ClickAction extends kotlin.jvm.functions.Function0 {
}
