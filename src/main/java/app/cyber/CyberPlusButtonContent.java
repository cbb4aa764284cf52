/*
 * Supplies the label for one of five Cyber Plus buttons, selected by variant at construction:
 * unlock, restore purchases, add, a chat emoji alone, and the emoji with a Chat caption. Each
 * label call takes its third argument from the held ThemeOption, option.accent for all but the
 * restore button, which uses option.secondary. g takes a row scope, a composer and an int of
 * flags, in that order, and every branch returns h3.l_2.a.
 */
package app.cyber;

public final class CyberPlusButtonContent extends v3.j_2 implements u3.f_2 {
    public final int variant;
    public final ThemeOption option;

    public CyberPlusButtonContent(ThemeOption themeOption, int i) {
        super(3);
        this.variant = i;
        this.option = themeOption;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Cases 0 to 3 are fixed; any other variant, including a negative one, falls to the
        // default chat-caption button.
        switch (this.variant) {
            case 0:
                W.T_2 rowScope = (W.T_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope);
                // Every variant uses this gate: S() runs instead of the label call only when flags
                // & 81 equals 16 and composer.E() is true; flags 18 mask to 16 and take it, flags
                // 0 do not.
                if ((intValue & 81) == 16 && composer.E()) {
                    composer.S();
                } else {
                    e0.c1_2.b("UNLOCK CYBER PLUS", null, this.option.accent, C.k_2.B(11), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return h3.l_2.a;
            case 1:
                W.T_2 rowScope2 = (W.T_2) obj;
                g0.p_2 composer2 = (g0.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                v3.i_2.e("$this$OutlinedButton", rowScope2);
                if ((intValue2 & 81) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    e0.c1_2.b("RESTORE PURCHASES", null, this.option.secondary, C.k_2.B(11), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                }
                return h3.l_2.a;
            case 2:
                W.T_2 rowScope3 = (W.T_2) obj;
                g0.p_2 composer3 = (g0.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope3);
                if ((intValue3 & 81) == 16 && composer3.E()) {
                    composer3.S();
                } else {
                    e0.c1_2.b("ADD", null, this.option.accent, C.k_2.B(11), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                }
                return h3.l_2.a;
            case 3:
                W.T_2 rowScope4 = (W.T_2) obj;
                g0.p_2 composer4 = (g0.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope4);
                if ((intValue4 & 81) == 16 && composer4.E()) {
                    composer4.S();
                } else {
                    // Unlike the other four calls, null replaces a1.k_2.W as the sixth argument,
                    // alongside different trailing ints.
                    e0.c1_2.b("💬", null, this.option.accent, C.k_2.B(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                }
                return h3.l_2.a;
            default:
                W.T_2 rowScope5 = (W.T_2) obj;
                g0.p_2 composer5 = (g0.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope5);
                if ((intValue5 & 81) == 16 && composer5.E()) {
                    composer5.S();
                } else {
                    e0.c1_2.b("💬 Chat", null, this.option.accent, C.k_2.B(11), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 199686, 0, 131026);
                }
                return h3.l_2.a;
        }
    }
}
