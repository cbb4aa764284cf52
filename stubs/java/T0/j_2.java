package T0;

/** Stand-in for Compose's SemanticsModifierKt (minified name): a is semantics(mod, properties), kept as an element. */
public final class j_2 {
    public static s0.i_2 a(Object mod, Object properties) {
        return s0.i_2.with(mod, "semantics", properties);
    }
}
