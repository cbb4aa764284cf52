/*
 * Draws the text "PIN" through e0.c1_2.b. When obj2 masked with 11 equals 2 and composer.E()
 * holds, it calls S() and draws nothing.
 */
package app.cyber;

/** The label of the PIN field on the unlock screen. */
public final class PinMask extends v3.j_2 implements u3.e_2 {
    public static final PinMask INSTANCE = new PinMask();

    public PinMask() {
        super(2);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
            composer.S();
        } else {
            e0.c1_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return h3.l_2.a;
    }
}
