/*
 * Holds up to three captured objects and the Compose changed flags, and its h call runs the branch
 * that kind selects. Kind 8 calls OnboardingScreens.LanguageSelector again with first as the
 * Language, second as its change handler and third as the modifier, using the composer it receives
 * as obj.
 */
package L0;

/** App restart lambdas that R8 merged into a library-named class, told apart by kind: 8 recomposes OnboardingScreens.LanguageSelector. */
public final class X_2 extends v3.j_2 implements u3.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public X_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 8:
                // The stored changed flags are passed on with their lowest bit set, and obj2 is
                // not read. Any kind other than 8 throws IllegalStateException, so a new kind
                // needs its own case.
                app.cyber.OnboardingScreens.LanguageSelector((app.cyber.Language) this.first, (u3.c_2) this.second, (s0.l_2) this.third, (g0.p_2) obj,
                        g0.q_2.R(this.changed | 1));
                return h3.l_2.a;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
