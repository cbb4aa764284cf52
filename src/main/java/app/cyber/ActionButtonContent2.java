/*
 * Supplies the content for one of three buttons, chosen by variant when the instance is built:
 * variant 0 picks a "not now" label from the language ordinal, variant 1 a vault-creation label
 * and any other value an unlock label, those two via OnboardingScreens.pickLocalized. g takes a
 * row scope, a composer and an int of flags, in that order, and every branch returns h3.l_2.a.
 */
package app.cyber;

public final class ActionButtonContent2 extends v3.j_2 implements u3.f_2 {
    public final int variant;
    public final Language language;

    public ActionButtonContent2(Language language, int i) {
        super(3);
        this.variant = i;
        this.language = language;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                W.T_2 rowScope = (W.T_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v3.i_2.e("$this$TextButton", rowScope);
                // The composer's S() replaces the label call only when the flags masked with 81
                // equal exactly 16 and composer.E() is true; for example flags 16 take that path,
                // while 17 or 0 reach the label.
                if ((intValue & 81) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The label is matched on the enum's ordinal, so reordering the Language
                    // constants changes which text each one gets: 0 gives English, 1 Spanish and 2
                    // French.
                    int ordinal = this.language.ordinal();
                    String label;
                    if (ordinal == 0) {
                        label = "NOT NOW";
                    } else if (ordinal == 1) {
                        label = "AHORA NO";
                    } else if (ordinal == 2) {
                        label = "PLUS TARD";
                    } else {
                        // Any ordinal above 2 has no label here and throws instead of falling
                        // back.
                        throw new E3.q_2(0);
                    }
                    e0.c1_2.b(label, null, AvatarUi.mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
                }
                return h3.l_2.a;
            case 1:
                W.T_2 rowScope2 = (W.T_2) obj;
                g0.p_2 composer2 = (g0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope2);
                if ((intValue2 & 81) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    e0.c1_2.b(OnboardingScreens.pickLocalized(this.language, "Create Encrypted Family Vault", "Crear Bóveda Familiar Cifrada", "Créer le Coffre Familial Chiffré"), null, 0L, C.k_2.B(15), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return h3.l_2.a;
            default:
                W.T_2 rowScope3 = (W.T_2) obj;
                g0.p_2 composer3 = (g0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope3);
                if ((intValue3 & 81) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    e0.c1_2.b(OnboardingScreens.pickLocalized(this.language, "Unlock", "Desbloquear", "Déverrouiller"), null, 0L, C.k_2.B(16), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131030);
                }
                return h3.l_2.a;
        }
    }
}
