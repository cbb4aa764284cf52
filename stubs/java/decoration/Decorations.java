package decoration;

/** Stand-in for Compose's border, clip and clipToBounds (GuideScreenUtils name): border and clip are M2.a_2.h and o. */
public final class Decorations {
    public static s0.i_2 border(Object mod, float width, long color, Object shape) {
        return M2.a_2.h(mod, width, color, shape);
    }

    public static s0.i_2 clip(Object mod, Object shape) {
        return M2.a_2.o(mod, shape);
    }

    public static s0.i_2 clipToBounds(Object mod) {
        return s0.i_2.with(mod, "clipToBounds");
    }
}
