/*
 * Draws the label text inside a button's row slot, with the variant choosing the style. Variant 0
 * draws for an outlined button in the theme's outlined text colour and supplies two extra styling
 * arguments. Any other variant draws in the theme's button text colour and leaves those arguments
 * at their defaults.
 */
package app.cyber;

public final class ButtonContent extends v3.j_2 implements u3.f_2 {
    public final int $variant;
    public final String $this_Button;
    public final ThemeOption $theme;

    public ButtonContent(String label, ThemeOption themeOption, int variant) {
        super(3);
        this.$variant = variant;
        this.$this_Button = label;
        this.$theme = themeOption;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.$variant) {
            case 0: {
                W.T_2 rowScope = (W.T_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v3.i_2.e("$this$OutlinedButton", rowScope);
                // Skip when the composer reports nothing changed.
                if ((intValue & 81) == 16 && composer.E()) {
                    composer.S();
                } else {
                    e0.c1_2.b(this.$this_Button, null, this.$theme.outlinedTextColor, C.k_2.B(11), null, a1.k_2.W, a1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                }
                return h3.l_2.a;
            }
            default: {
                W.T_2 rowScope = (W.T_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope);
                // 81 masks bits 0, 4 and 6 of the change flags, and a result of 16 means only bit
                // 4 is set; only then, and only when the composer agrees, is the previous output
                // kept.
                if ((intValue & 81) == 16 && composer.E()) {
                    composer.S();
                } else {
                    // The flag words differ from the outlined case (196608 vs 199680, 131034 vs
                    // 130962) because that case supplies arguments 3 and 6: 131034 minus 130962 is
                    // 72, which is bits 3 and 6.
                    e0.c1_2.b(this.$this_Button, null, this.$theme.buttonTextColor, 0L, null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                }
                return h3.l_2.a;
            }
        }
    }
}
