package u3;

/** Stand-in for kotlin.jvm.functions.Function0 (minified name). */
public interface a_2 extends Function0 {
}
