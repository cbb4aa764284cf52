/*
 * No-argument action that builds an invite from the stored invite code and the persona's callsign
 * through CyberPersonas.buildInvite. It then copies the invite to the clipboard and sets a status
 * message.
 */
package app.cyber;

import O0.i_2;
import O0.j0_2;
import V0.f_2;
import app.render.T_2;
import h3.l_2;
import u3.a_2;
import v3.j_2;

public final class CopyInviteAction extends j_2 implements a_2 {
    public final int mode;
    public final String inviteCode;
    public final CyberPersona persona;
    public final j0_2 clipboard;
    public final T_2 statusState;

    public CopyInviteAction(String str, CyberPersona cyberPersona, j0_2 clipboard, T_2 statusState, int i) {
        super(0);
        this.mode = i;
        this.inviteCode = str;
        this.persona = cyberPersona;
        this.clipboard = clipboard;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // Mode only chooses the status wording: 0 gives the sentence that names the clipboard, and
        // any other value gives the shorter one. The copied text is the same in both cases.
        switch (this.mode) {
            case 0:
                String strInvite = CyberPersonas.buildInvite(this.inviteCode, this.persona.callsign);
                // The clipboard field is declared j0_2 but is cast to i_2 below, so it must also
                // be an i_2 or a ClassCastException follows.
                f_2 inviteText = new f_2(strInvite, null, 6);
                ((i_2) this.clipboard).a(inviteText);
                this.statusState.setValue("Single-use burnable SkredCode invite copied to clipboard.");
                break;
            default:
                String strInvite2 = CyberPersonas.buildInvite(this.inviteCode, this.persona.callsign);
                f_2 inviteText2 = new f_2(strInvite2, null, 6);
                ((i_2) this.clipboard).a(inviteText2);
                this.statusState.setValue("Single-use burnable SkredCode invite copied.");
                break;
        }
        return l_2.a;
    }
}
