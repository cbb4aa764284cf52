package app.concurrent;

import kotlin.ranges.RangesKt;

/** Stand-in for app.concurrent.Dimens (library holder); here its Kotlin members: RangesKt. */
public final class Dimens {
    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float atMost(float value, float maximum) {
        return RangesKt.coerceAtMost(value, maximum);
    }

    // Compose member: sp(n) is n.sp.
    public static long sp(double value) {
        return C.Dimens.sp(value);
    }

    // Compose member: then(mod, element) is Modifier.then.
    public static s0.i_2 then(Object mod, s0.l_2 other) {
        return (mod instanceof s0.i_2 ? (s0.i_2) mod : s0.i_2.b).then(other);
    }

    // Compose members (GuideScreenUtils): windowInsetsPadding(mod, insets), materialize(composer, mod) (no composed
    // modifiers here); CameraX member: mainExecutor, the shared main-thread executor.
    public static executor.MainLooperExecutor mainExecutor;

    public static s0.i_2 insetsPadding(Object mod, arrangement.InsetsSpec insets) {
        return s0.i_2.with(mod, "windowInsetsPadding", insets);
    }

    public static modifier.ModifierChain materialize(app.render.UiComposer c, Object mod) {
        return (modifier.ModifierChain) mod;
    }
}
