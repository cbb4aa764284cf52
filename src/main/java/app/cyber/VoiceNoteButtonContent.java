/*
 * Draws the label of an outlined voice-note button through e0.c1_2.b, or calls composer.S() when
 * the mask test and composer.E() both allow skipping.
 */
package app.cyber;

public final class VoiceNoteButtonContent extends v3.j_2 implements u3.f_2 {
    public final boolean sending;

    /**
     * The only constructor sets sending to false, so whenever text is drawn it is "🎙️ Voice Note"
     * in AvatarUi.titleColor.
     */
    public VoiceNoteButtonContent() {
        super(3);
        this.sending = false;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.T_2 _this_OutlinedButton = (W.T_2) obj;
        g0.p_2 composer = (g0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        v3.i_2.e("$this$OutlinedButton", _this_OutlinedButton);
        if ((i & 81) != 16 || !composer.E()) {
            boolean z = this.sending;
            e0.c1_2.b(z ? "⏹️ Send Voice Note" : "🎙️ Voice Note", null, z ? AvatarUi.accentColor : AvatarUi.titleColor, C.k_2.B(11), null, a1.k_2.V, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        } else {
            composer.S();
        }
        return h3.l_2.a;
    }
}
