/*
 * Two-argument callback that recomposes an onboarding screen with the stored SafetyCore and
 * callback: mode 0 draws WelcomeScreen and any other mode draws PinUnlockScreen.
 */
package app.cyber;

import app.render.p_2;
import app.render.q_2;
import h3.l_2;
import u3.a_2;
import u3.e_2;
import uniffi.ghostbeacon.SafetyCore;
import v3.j_2;

public final class SafetyCoreCallAction extends j_2 implements e_2 {
    public final a_2 callback;
    public final int flags;
    public final int mode;
    public final SafetyCore safetyCore;

    public SafetyCoreCallAction(SafetyCore safetyCore, a_2 callback, int i, int i2) {
        super(2);
        this.mode = i2;
        this.safetyCore = safetyCore;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.mode;
        // The composer comes from the first argument. The second argument must be a Number, but
        // its value is not used.
        p_2 composer = (p_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The stored flags get their lowest bit set before q_2.R, so 6 becomes 7. The
                // composer must also be a g0.p_2 for the cast below.
                int changedFlags = q_2.R(this.flags | 1);
                OnboardingScreens.WelcomeScreen(this.safetyCore, this.callback, (g0.p_2) composer, changedFlags);
                return l_2.a;
            default:
                int changedFlags2 = q_2.R(this.flags | 1);
                OnboardingScreens.PinUnlockScreen(this.safetyCore, this.callback, (g0.p_2) composer, changedFlags2);
                return l_2.a;
        }
    }
}
