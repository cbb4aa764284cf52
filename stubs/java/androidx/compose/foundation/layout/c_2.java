package androidx.compose.foundation.layout;

import s0.i_2;

/** Stand-in for Compose's SizeKt (minified name): a fillMaxWidth, b fillMaxSize, e height, i size, f heightIn, l width, d fillMaxWidth(mod). */
public final class c_2 {
    public static final FillElement a = new FillElement("fillMaxWidth");
    public static final FillElement b = new FillElement("fillMaxSize");

    public static i_2 d(Object mod) {
        return i_2.with(mod, "fillMaxWidth");
    }

    public static i_2 e(Object mod, float height) {
        return i_2.with(mod, "height", height);
    }

    public static i_2 f(Object mod, float min, float max) {
        return i_2.with(mod, "height", min);
    }

    public static i_2 i(float size) {
        return i_2.with(null, "size", size);
    }

    public static i_2 l(Object mod, float width) {
        return i_2.with(mod, "width", width);
    }
}
