/*
 * Zero-argument action that hands a captured contact summary, or a message about it, to a captured
 * callback. Cases 0, 1 and 3 pass the summary itself. Case 2 and any id above 3 pass a text saying
 * the chat history was vaporized for that contact.
 */
package app.cyber;

import uniffi.ghostbeacon.ContactSummary;

public final class SummaryAction extends v3.Lambda implements u3.Function0 {
    public final int switchId;
    public final u3.Function1 $callback;
    public final ContactSummary $summary;

    public SummaryAction(u3.Function1 function1, ContactSummary contactSummary, int switchId) {
        super(0);
        this.switchId = switchId;
        this.$callback = function1;
        this.$summary = contactSummary;
    }

    @Override // u3.Function0
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                this.$callback.invoke(this.$summary);
                return h3.Unit.INSTANCE;
            case 1:
                this.$callback.invoke(this.$summary);
                return h3.Unit.INSTANCE;
            case 2: {
                // The display name is appended to a fixed prefix, so a name of Desk gives "🔥
                // Vaporized chat history on BOTH phones for Desk".
                String message = r.Strings.concat("🔥 Vaporized chat history on BOTH phones for ", this.$summary.getDisplayName());
                this.$callback.invoke(message);
                return h3.Unit.INSTANCE;
            }
            case 3:
                this.$callback.invoke(this.$summary);
                return h3.Unit.INSTANCE;
            default: {
                String message = r.Strings.concat("🔥 Vaporized chat history on BOTH phones for ", this.$summary.getDisplayName());
                this.$callback.invoke(message);
                return h3.Unit.INSTANCE;
            }
        }
    }
}
