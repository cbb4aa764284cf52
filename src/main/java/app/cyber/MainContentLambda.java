/*
 * Builds the main activity's content as three nested layers chosen by switchId. The default case
 * wraps everything in a MaterialTheme whose content is a new instance with id 1. Id 1 passes a new
 * instance with id 0 to e0.z0_2.a, and id 0 shows OnboardingScreens.VaultGate. Every layer carries
 * the same MainActivity, so the innermost one can load the core for it.
 */
package app.cyber;

import com.ghostbeacon.app.MainActivity;

public final class MainContentLambda extends v3.Lambda implements u3.Function2 {
    // 2 applies the theme, 1 draws the surface, 0 shows the vault gate.
    public final int switchId;
    public final MainActivity $this_setContent;

    public MainContentLambda(MainActivity mainActivity, int switchId) {
        super(2);
        this.switchId = switchId;
        this.$this_setContent = mainActivity;
    }

    @Override // u3.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0: {
                app.render.Composer composer = (app.render.Composer) composerArg;
                // With the flags masked by 11 equal to 2 and the composer skipping, the gate is
                // not rebuilt. On every other pass the core is loaded again from BeaconManager for
                // this activity.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    OnboardingScreens.VaultGate(BeaconManager.INSTANCE.loadCore(this.$this_setContent), (g0.p_2) composer, 8);
                }
                return h3.Unit.INSTANCE;
            }
            case 1: {
                app.render.Composer composer = (app.render.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes OnboardingScreens.unselectedBorderColor as a colour and wraps the id
                    // 0 layer under a fixed key, so the vault gate becomes this call's content.
                    e0.z0_2.a(androidx.compose.foundation.layout.c_2.b, null, OnboardingScreens.unselectedBorderColor, 0L, 0.0f, o0.ComposableLambdaKt.composableLambda(composer, 252052134, new MainContentLambda(this.$this_setContent, 0)), composer, 12583302, 122);
                }
                return h3.Unit.INSTANCE;
            }
            default: {
                app.render.Composer composer = (app.render.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = OnboardingScreens.textColor;
                    long backgroundColor = OnboardingScreens.backgroundColor;
                    long secondaryTextColor = OnboardingScreens.secondaryTextColor;
                    long unselectedBorderColor = OnboardingScreens.unselectedBorderColor;
                    long idleBorderColor = OnboardingScreens.idleBorderColor;
                    // Both tint slots receive the same literal colour value.
                    long tintPrimary = y0.ColorKt.Color(4294507260L);
                    long tintSecondary = y0.ColorKt.Color(4294507260L);
                    app.render.N0_2 local = e0.x_2.a;
                    // The scheme's 36 slots mix OnboardingScreens colours with f0.a_2 values.
                    // textColor fills the first and twentieth slots and backgroundColor the second
                    // and seventh. The id 1 layer is registered under its own fixed key.
                    e0.MaterialThemeKt.MaterialTheme(new e0.ColorScheme(textColor, backgroundColor, f0.a_2.o, f0.a_2.h, f0.a_2.d, secondaryTextColor, backgroundColor, f0.a_2.q, f0.a_2.i, f0.a_2.z, f0.a_2.k, f0.a_2.A, f0.a_2.l, unselectedBorderColor, tintPrimary, idleBorderColor, tintSecondary, f0.a_2.y, f0.a_2.j, textColor, f0.a_2.e, f0.a_2.c, f0.a_2.a, f0.a_2.f, f0.a_2.b, f0.a_2.g, f0.a_2.m, f0.a_2.n, f0.a_2.p, f0.a_2.r, f0.a_2.x, f0.a_2.s, f0.a_2.t, f0.a_2.u, f0.a_2.v, f0.a_2.w), null, null, o0.ComposableLambdaKt.composableLambda(composer, 2127760715, new MainContentLambda(this.$this_setContent, 1)), composer, 3072);
                }
                return h3.Unit.INSTANCE;
            }
        }
    }
}
