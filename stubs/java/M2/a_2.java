package M2;

import java.util.List;

/** Stand-in for M2.a_2 (minified library holder); here its Kotlin members: listOf, build. */
public final class a_2 {
    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    // kotlinx.collections.immutable indexSegment: the 5-bit trie segment of hash at shift.
    public static int y(int hash, int shift) {
        return hash >> shift & 31;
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

    // ContextCompat.getMainExecutor: x.
    public static java.util.concurrent.Executor x(android.content.Context context) {
        return context.getMainExecutor();
    }

    // Compose text selection: b adjusts to boundaries, f the dragged handle's anchor, m an anchor moved to offset.
    public static c0.m_2 b(A.N_2 layout, c0.n_2 boundary) {
        W.N_2 info = (W.N_2) layout.U;
        String text = ((V0.w_2) info.e).a.a.R;
        boolean crossed = info.e() == 1;
        int lo = boundary.a(text, Math.min(info.b, info.c), false), hi = boundary.a(text, Math.max(info.b, info.c), true);
        return new c0.m_2(info.a(crossed ? hi : lo), info.a(crossed ? lo : hi), crossed);
    }

    public static c0.l_2 f(A.N_2 layout, W.N_2 info, c0.l_2 previous) {
        return info.a(layout.S ? info.b : info.c);
    }

    public static c0.l_2 m(c0.l_2 anchor, W.N_2 info, int offset) {
        return new c0.l_2(anchor.a, offset, anchor.c);
    }
}
