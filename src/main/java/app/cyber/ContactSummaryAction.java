/*
 * No-argument action that passes a contact summary's id and display name to a two-argument
 * handler.
 */
package app.cyber;

import app.contacts.MessageAction;
import h3.l_2;
import u3.a_2;
import u3.e_2;
import uniffi.ghostbeacon.ContactSummary;
import v3.j_2;

public final class ContactSummaryAction extends j_2 implements a_2 {
    public final int mode;
    public final e_2 handler;
    public final ContactSummary summary;

    public ContactSummaryAction(MessageAction handler, ContactSummary summary) {
        super(0);
        this.mode = 0;
        this.handler = handler;
        this.summary = summary;
    }

    /**
     * This constructor uses PersonaPromptText.FALLBACK_PROMPT as the handler and sets mode 1; the
     * other constructor takes a MessageAction and sets mode 0.
     */
    public ContactSummaryAction(ContactSummary summary) {
        super(0);
        this.mode = 1;
        this.handler = PersonaPromptText.FALLBACK_PROMPT;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call on whichever handler was chosen, so mode only records
        // which constructor built the action.
        switch (this.mode) {
            case 0:
                ContactSummary summary = this.summary;
                this.handler.h(summary.getId(), summary.getDisplayName());
                return l_2.a;
            default:
                ContactSummary summary2 = this.summary;
                this.handler.h(summary2.getId(), summary2.getDisplayName());
                return l_2.a;
        }
    }
}
