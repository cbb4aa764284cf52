/*
 * Emits a cloak label built from personaName, with the color chosen by cloakLevel: any level above
 * 0 uses AvatarUi.cloakActiveColor, and 0 or below uses the idle color, so level 2 gets the active
 * color.
 */
package app.cyber;

public final class CloakButton extends v3.j_2 implements u3.f_2 {
    public final String personaName;
    public final int cloakLevel;

    public CloakButton(String personaName, int cloakLevel) {
        super(3);
        this.personaName = personaName;
        this.cloakLevel = cloakLevel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        g0.p_2 composer = (g0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When this skip condition holds, no label is emitted.
        if ((changed & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            String str = "\ud83c\udfad Cloak: " + this.personaName;
            int level = this.cloakLevel;
            e0.c1_2.b(str, null, level > 0 ? AvatarUi.cloakActiveColor : AvatarUi.cloakIdleColor, C.k_2.B(10), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        }
        return h3.l_2.a;
    }
}
