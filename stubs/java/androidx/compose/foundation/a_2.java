package androidx.compose.foundation;

import s0.i_2;

/** Stand-in for Compose's BackgroundKt and ClickableKt (minified name): a background(mod, color, shape), b background(mod, color), e clickable(mod, onClick). */
public final class a_2 {
    public static i_2 a(Object mod, long color, Object shape) {
        return i_2.with(mod, "background", color);
    }

    public static i_2 b(Object mod, long color) {
        return i_2.with(mod, "background", color);
    }

    public static i_2 e(Object mod, Object onClick) {
        return i_2.with(mod, "clickable", onClick);
    }
}
