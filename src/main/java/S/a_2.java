/*
 * Handles a tapped contact in the VAULT list. The switch has only a default branch, so every kind,
 * 3 included, does the same thing: it stores the contact's id in selectedId and raises the refresh
 * counter by one, so composables that read those states show the contact's screen. context and
 * persona are captured but not read here.
 */
package S;

import android.content.Context;

import app.cyber.AvatarUi;
import app.cyber.CyberPersona;
import app.render.T_2;
import uniffi.ghostbeacon.ContactSummary;

/** Contact list callbacks; kind 3 opens the tapped contact's screen (VAULT with a selected id). */
public final class a_2 extends v3.j_2 implements u3.c_2 {
    public final int kind;
    public final Context context;
    public final CyberPersona persona;
    public final T_2 selectedId;
    public final T_2 refresh;

    public a_2(Context context, CyberPersona persona, T_2 selectedId, T_2 refresh, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.persona = persona;
        this.selectedId = selectedId;
        this.refresh = refresh;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            default:
                ContactSummary contact = (ContactSummary) obj;
                v3.i_2.e("contact", contact);
                // The id is written before the counter is bumped, so the redraw that the counter
                // causes already sees the new selection. A counter at 4 becomes 5.
                this.selectedId.setValue(contact.getId());
                AvatarUi.writeInt(AvatarUi.readInt(this.refresh) + 1, this.refresh);
                return h3.l_2.a;
        }
    }
}
