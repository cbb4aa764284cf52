/*
 * Supplies the label content for four different buttons from one class. The int given at
 * construction picks the case in g. That case reads the language enum's ordinal, chooses one of
 * three spellings of its label, and draws it through e0.c1_2.b with a colour taken from the
 * ThemeOption. g expects a row scope, a g0.p_2 composer and a Number, in that order.
 */
package app.cyber;

public final class ActionButtonContent extends v3.j_2 implements u3.f_2 {
    public final Language $language;
    public final ThemeOption $styles;
    /**
     * Selects the case in g: 0 is the unlock label, 1 the restore label and 2 the user-guide
     * label. Any other value, negative or large, falls to the quick-start label in the default
     * branch rather than failing.
     */
    public final int $tmp0_rcvr;

    public ActionButtonContent(Language language, ThemeOption themeOption, int i) {
        super(3);
        this.$tmp0_rcvr = i;
        this.$language = language;
        this.$styles = themeOption;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.$tmp0_rcvr) {
            case 0:
                W.T_2 rowScope = (W.T_2) obj;
                g0.p_2 composer = (g0.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope);
                // The label is drawn unless both tests pass: the flags masked with 81 equal 16,
                // and composer.E() returns true. In that case composer.S() is called instead. For
                // example, flags 16 give 16 & 81 = 16 and defer to E(), while flags 17 give 17 and
                // always draw.
                if ((iIntValue & 81) != 16 || !composer.E()) {
                    int iOrdinal = this.$language.ordinal();
                    String str;
                    // Ordinals 0, 1 and 2 map to the three spellings, and a fourth enum constant
                    // reaches the E3.q_2 throw. Supporting another language therefore needs a new
                    // branch in all four cases.
                    if (iOrdinal == 0) {
                        str = "UNLOCK";
                    } else if (iOrdinal == 1) {
                        str = "DESBLOQUEAR";
                    } else {
                        if (iOrdinal != 2) {
                            throw new E3.q_2(0);
                        }
                        str = "DÉBLOQUER";
                    }
                    // The unlock label uses the theme's textColor and passes a1.k_2.W, which the
                    // restore case below leaves null.
                    e0.c1_2.b(str, null, this.$styles.textColor, 0L, null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131034);
                } else {
                    composer.S();
                }
                return h3.l_2.a;
            case 1:
                W.T_2 rowScope2 = (W.T_2) obj;
                g0.p_2 composer2 = (g0.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                v3.i_2.e("$this$TextButton", rowScope2);
                if ((iIntValue2 & 81) != 16 || !composer2.E()) {
                    int iOrdinal2 = this.$language.ordinal();
                    String str2;
                    if (iOrdinal2 == 0) {
                        str2 = "RESTORE";
                    } else if (iOrdinal2 == 1) {
                        str2 = "RESTAURAR";
                    } else {
                        if (iOrdinal2 != 2) {
                            throw new E3.q_2(0);
                        }
                        str2 = "RESTAURER";
                    }
                    // Restore is the only case drawn with secondaryColor and without a1.k_2.W or a
                    // C.k_2.B size argument, so its trailing ints differ from the other cases.
                    e0.c1_2.b(str2, null, this.$styles.secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                } else {
                    composer2.S();
                }
                return h3.l_2.a;
            case 2:
                W.T_2 rowScope3 = (W.T_2) obj;
                g0.p_2 composer3 = (g0.p_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                v3.i_2.e("$this$Button", rowScope3);
                if ((iIntValue3 & 81) != 16 || !composer3.E()) {
                    int iOrdinal3 = this.$language.ordinal();
                    String str3;
                    if (iOrdinal3 == 0) {
                        str3 = "OPEN USER GUIDE";
                    } else if (iOrdinal3 == 1) {
                        str3 = "ABRIR GUÍA";
                    } else {
                        if (iOrdinal3 != 2) {
                            throw new E3.q_2(0);
                        }
                        str3 = "OUVRIR LE GUIDE";
                    }
                    // The user-guide and quick-start labels pass the same C.k_2.B(11), a1.k_2.W
                    // and trailing ints. Only their colour differs: textColor here and
                    // tertiaryColor in the default case.
                    e0.c1_2.b(str3, null, this.$styles.textColor, C.k_2.B(11), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131026);
                } else {
                    composer3.S();
                }
                return h3.l_2.a;
            default:
                W.T_2 rowScope4 = (W.T_2) obj;
                g0.p_2 composer4 = (g0.p_2) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                v3.i_2.e("$this$OutlinedButton", rowScope4);
                if ((iIntValue4 & 81) != 16 || !composer4.E()) {
                    int iOrdinal4 = this.$language.ordinal();
                    String str4;
                    if (iOrdinal4 == 0) {
                        str4 = "QUICK START";
                    } else if (iOrdinal4 == 1) {
                        str4 = "INICIO RÁPIDO";
                    } else {
                        if (iOrdinal4 != 2) {
                            throw new E3.q_2(0);
                        }
                        str4 = "DÉMARRAGE";
                    }
                    e0.c1_2.b(str4, null, this.$styles.tertiaryColor, C.k_2.B(11), null, a1.k_2.W, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 199680, 0, 131026);
                } else {
                    composer4.S();
                }
                // Every branch, whether drawn or skipped, returns the same h3.l_2.a value.
                return h3.l_2.a;
        }
    }
}
