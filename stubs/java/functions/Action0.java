package functions;

/** Stand-in for kotlin.jvm.functions.Function0 (alias name). */
public interface Action0 extends kotlin.jvm.functions.Function0 {
}
