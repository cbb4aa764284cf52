/*
 * Produces one of two status labels for an ActiveCallSession, chosen by the variant given at
 * construction: variant 0 shows the microphone state and any other value shows speaker versus
 * earpiece. The label is read from audioState each time g runs, so the text follows the session's
 * current flags rather than their values at construction.
 */
package app.cyber;

public final class AudioToggleButton extends v3.j_2 implements u3.f_2 {
    public final int variant;
    public final ActiveCallSession audioState;

    public AudioToggleButton(ActiveCallSession callInfo, int i) {
        super(3);
        this.variant = i;
        this.audioState = callInfo;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                g0.p_2 composer = (g0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Only when the masked flags equal 16 and composer.E() is true is the text call
                // replaced by composer.S(); every path returns the same h3.l_2.a value.
                if ((changed & 81) == 16 && composer.E()) {
                    composer.S();
                } else {
                    boolean muted = this.audioState.muted;
                    e0.c1_2.b(muted ? "\ud83d\udd07 Muted" : "\ud83c\udf99\ufe0f Mic ON", null, muted ? AvatarUi.mutedColor : AvatarUi.micOnColor, C.k_2.B(11), null, a1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                return h3.l_2.a;
            }
            default: {
                g0.p_2 composer2 = (g0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                if ((changed2 & 81) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    e0.c1_2.b((this.audioState.speakerOn ? "\ud83d\udd0a Speaker" : "\ud83d\udd08 Earpiece"), null, AvatarUi.speakerColor, C.k_2.B(11), null, a1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200064, 0, 131026);
                }
                return h3.l_2.a;
            }
        }
    }
}
