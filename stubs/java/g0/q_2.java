package g0;

import app.render.UiComposer;

/** Stand-in for Compose's Updater/Composables/Effects statics (minified names): Q set, F invalidApplier, R updateChangedFlags, d/e LaunchedEffect, D compositeKeyHash. */
public class q_2 extends app.render.q_2 {
    public static void Q(UiComposer c, Object value, Object setter) {
        set(c, value, setter);
    }

    public static void F() {
        invalidApplier();
    }

    public static void d(UiComposer c, Object key, Object block) {
        c.effect(new Object[] {key}, block, false);
    }

    public static void e(Object key1, Object key2, Object block, UiComposer c) {
        c.effect(new Object[] {key1, key2}, block, false);
    }

    public static int D(UiComposer c) {
        return c.compoundKeyHash;
    }
}
