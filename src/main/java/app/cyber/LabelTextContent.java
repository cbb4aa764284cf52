/*
 * Stores a string, a float and a changed mask, and when h is called with a composer it passes the
 * string and the float to QrScanSupport.QrCodeImage, with the mask ORed with 1 and run through
 * g0.q_2.R.
 */
package app.cyber;

import app.qrscan.QrScanSupport;

public final class LabelTextContent extends v3.j_2 implements u3.e_2 {
    public final String text;
    public final float fontSize;
    public final int changed;

    public LabelTextContent(String text, float fontSize, int changed) {
        super(2);
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Number) obj2).intValue();
        int i = g0.q_2.R(this.changed | 1);
        QrScanSupport.QrCodeImage(this.text, this.fontSize, composer, i);
        return h3.l_2.a;
    }
}
