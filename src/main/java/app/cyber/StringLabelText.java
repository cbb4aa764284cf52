/*
 * Emits a fixed string in one of two styles chosen by classId. Id 0 passes C.k_2.B(18) as the size
 * argument, and any other id passes C.k_2.B(11) along with a1.k_2.V. NavigationBarContent uses id
 * 0 for a tab icon and id 1 for a tab label. Both paths apply the same masked flag test before
 * calling c1_2.b, and both return l_2.a.
 */
package app.cyber;

import e0.c1_2;
import app.render.p_2;
import h3.l_2;
import u3.e_2;
import v3.j_2;

public final class StringLabelText extends j_2 implements e_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final String text;

    public StringLabelText(String str, int i) {
        super(2);
        this.classId = i;
        this.text = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.classId;
        String str = this.text;
        switch (i) {
            case 0:
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.E()) {
                    composer.S();
                } else {
                    c1_2.b(str, null, 0L, C.k_2.B(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return l_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.E()) {
                    composer2.S();
                } else {
                    // The extra a1.k_2.V argument goes with masks 199680 and 131030, which differ
                    // from the 3072 and 131062 of case 0.
                    c1_2.b(str, null, 0L, C.k_2.B(11), null, a1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                }
                return l_2.a;
        }
    }
}
