package semantics;

/** Stand-in for Compose's SemanticsModifierKt (GuideScreenUtils name): semantics(mod, block) as an element. */
public final class SemanticsModifiers {
    public static s0.i_2 semantics(Object mod, Object block) {
        return s0.i_2.with(mod, "semantics", block);
    }
}
