package androidx.compose.foundation.layout;

import s0.i_2;

/** Stand-in for Compose's PaddingKt (minified name); elements are padding(start, top, end, bottom) in dp. */
public final class b_2 {
    public static i_2 f(Object mod, W.K_2 p) {
        return i_2.with(mod, "padding", p.start, p.top, p.end, p.bottom);
    }

    /**
     * Negative sides are recorded here unchecked, unlike Compose, whose padding throws
     * IllegalArgumentException for them.
     */
    public static i_2 g(Object mod, float all) {
        return i_2.with(mod, "padding", all, all, all, all);
    }

    public static i_2 h(Object mod, float horizontal, float vertical) {
        return i_2.with(mod, "padding", horizontal, vertical, horizontal, vertical);
    }

    public static i_2 i(Object mod, float horizontal, float vertical, int defaults) {
        return h(mod, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }
}
