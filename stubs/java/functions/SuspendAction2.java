package functions;

/** Stand-in for kotlin.jvm.functions.Function2 (alias name). */
public interface SuspendAction2 extends kotlin.jvm.functions.Function2 {
}
