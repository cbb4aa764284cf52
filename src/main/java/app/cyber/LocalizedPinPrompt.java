/*
 * Emits one of three onboarding field labels, chosen by classId, in the language held by locale.
 * Each call casts the first argument to p_2 and reads the second as a Number. Unless the masked
 * flag test passes and E() is true, it hands the pickLocalized result to c1_2.b with default
 * arguments. Every branch returns l_2.a.
 */
package app.cyber;

import e0.c1_2;
import app.render.p_2;
import h3.l_2;
import u3.e_2;
import v3.j_2;

public final class LocalizedPinPrompt extends j_2 implements e_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    /**
     * Each branch passes this to pickLocalized with English, Spanish and French strings in that
     * order; the choice among them is left to pickLocalized.
     */
    public final Language locale;

    public LocalizedPinPrompt(Language appLanguage, int i) {
        // Arity 2 matches the two parameters of h.
        super(2);
        this.classId = i;
        this.locale = appLanguage;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.classId;
        Language appLanguage = this.locale;
        // classId 0 gives the family-name label and 1 the vault and guardian PIN label; any other
        // value, not only 2, falls to the duress PIN label.
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                // For example, flags of 2 give 2 & 11 == 2, so when E() is true only S() runs;
                // flags of 0 or 3 fail the test and the label is emitted.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    c1_2.b(OnboardingScreens.pickLocalized(appLanguage, "Your name in the family (e.g. Mum, Dad, Ava, Grandad)", "Tu nombre en la familia (p. ej. Mamá, Papá, Ava, Abuelo)", "Votre nom dans la famille (ex. Maman, Papa, Ava, Papy)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return l_2.a;
            case 1:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    c1_2.b(OnboardingScreens.pickLocalized(appLanguage, "Vault & Guardian PIN (at least 4 digits)", "PIN de Bóveda y Tutor (mínimo 4 dígitos)", "Code PIN du Coffre et Tuteur (au moins 4 chiffres)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return l_2.a;
            default:
                p_2 composer3 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.E()) {
                    composer3.S();
                } else {
                    c1_2.b(OnboardingScreens.pickLocalized(appLanguage, "Silent Safety / Duress PIN (optional)", "PIN silencioso de coacción (opcional)", "PIN silencieux de contrainte (facultatif)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return l_2.a;
        }
    }
}
