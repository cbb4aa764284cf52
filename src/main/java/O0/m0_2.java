package O0;

import uniffi.ghostbeacon.SafetyCore;

/** App restart lambdas that R8 merged into a library-named class, told apart by kind: 5 recomposes OnboardingScreens.VaultGate. */
public final class m0_2 extends v3.j_2 implements u3.e_2 {
    public final Object first;
    public final int changed;
    public final int kind;

    public m0_2(Object first, int changed, int kind) {
        super(2);
        this.first = first;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 5:
                app.cyber.OnboardingScreens.VaultGate((SafetyCore) this.first, (g0.p_2) obj, g0.q_2.R(this.changed | 1));
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
