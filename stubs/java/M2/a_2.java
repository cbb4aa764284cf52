package M2;

import java.util.List;

/** Stand-in for M2.a_2 (minified library holder); here its Kotlin members: listOf, build. */
public final class a_2 {
    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List i(List builder) {
        return java.util.Collections.unmodifiableList(builder);
    }

    // Compose members: h is border(mod, width, color, shape), o is clip(mod, shape).
    public static s0.i_2 h(Object mod, float width, long color, Object shape) {
        return s0.i_2.with(mod, "border", width, color);
    }

    public static s0.i_2 o(Object mod, Object shape) {
        return s0.i_2.with(mod, "clip", shape);
    }
}
