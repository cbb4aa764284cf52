/*
 * Emits a persona button label in a fixed color, where active takes precedence over locked: (true,
 * true) shows ACTIVE, (false, true) the lock label, and (false, false) ACTIVATE.
 */
package app.cyber;

public final class PersonaStateButton extends v3.j_2 implements u3.f_2 {
    public final boolean active;
    public final boolean locked;

    public PersonaStateButton(boolean z, boolean z2) {
        super(3);
        this.active = z;
        this.locked = z2;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        g0.p_2 composer = (g0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // On the skip path no label is emitted.
        if ((changed & 81) == 16 && composer.E()) {
            composer.S();
        } else {
            e0.c1_2.b((this.active ? "ACTIVE" : this.locked ? "\ud83d\udd12 UNLOCK" : "ACTIVATE"), null, AvatarUi.personaButtonTextColor, C.k_2.B(11), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
        }
        return h3.l_2.a;
    }
}
