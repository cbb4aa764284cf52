package c0;

import app.render.UiComposer;

/** Stand-in for R8-outlined Compose group helpers (minified name). */
public final class x_2 {
    public static Object i(UiComposer c, boolean node, int key) {
        c.end(node);
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    public static Object h(int key, UiComposer c) {
        c.startReplaceableGroup(key);
        return c.rememberedValue();
    }

    public static N0.h_2 g(UiComposer c, Object policy, UiComposer c2, Object locals) {
        g0.q_2.Q(c, policy, N0.i_2.e);
        g0.q_2.Q(c2, locals, N0.i_2.d);
        return N0.i_2.f;
    }

    public static void p(UiComposer c) {
        A.e_2.q(c, false, true, false, false);
    }
}
