/*
 * Captures every argument of AvatarUi.contactScreen and replays them each time h is called with a
 * composer, so the screen is redrawn with the same inputs.
 */
package app.cyber;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class ContactSafetyPanelContent extends v3.j_2 implements u3.e_2 {
    public final ContactSummary summary;
    public final String title;
    public final SafetyCore safetyCore;
    public final CyberStrings state;
    public final int flags;
    public final u3.a_2 onPrimary;
    public final u3.a_2 onSecondary;
    public final u3.a_2 onDismiss;
    public final u3.c_2 onWarn;
    public final int changed;

    /**
     * onPrimary and onSecondary arrive as ContactSummaryAction but are stored as u3.a_2. h casts
     * them back, which holds because this constructor is the only place they are set.
     */
    public ContactSafetyPanelContent(ContactSummary summary, String title, SafetyCore safetyCore, CyberStrings state,
                                      int flags, ContactSummaryAction onPrimary, ContactSummaryAction onSecondary,
                                      u3.a_2 onDismiss, u3.c_2 onWarn, int changed) {
        super(2);
        this.summary = summary;
        this.title = title;
        this.safetyCore = safetyCore;
        this.state = state;
        this.flags = flags;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onDismiss = onDismiss;
        this.onWarn = onWarn;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g0.p_2 composer = (g0.p_2) obj;
        ((Number) obj2).intValue();
        // The saved changed value is ORed with 1 and passed through g0.q_2.R before it is
        // forwarded; h's own integer argument is read and discarded.
        int i = g0.q_2.R(this.changed | 1);
        ContactSummaryAction onPrimaryWrapper = (ContactSummaryAction) this.onPrimary;
        ContactSummaryAction onSecondaryWrapper = (ContactSummaryAction) this.onSecondary;
        AvatarUi.contactScreen(this.summary, this.title, this.safetyCore, this.state, this.flags, onPrimaryWrapper, onSecondaryWrapper, this.onDismiss, this.onWarn, composer, i);
        return h3.l_2.a;
    }
}
