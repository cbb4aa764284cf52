/*
 * Click action that starts a call to one contact through BeaconStore, passing the contact's id and
 * display name from the summary captured at construction. The variant changes only the final
 * boolean passed to startCall: false for variant 0 and true for any other value. The action
 * returns unit whatever the call does.
 */
package app.cyber;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import uniffi.ghostbeacon.ContactSummary;

public final class ContactAction extends v3.j_2 implements u3.a_2 {
    public final int $variant;
    public final Context $context;
    public final ContactSummary $summary;

    public ContactAction(Context context, ContactSummary contactSummary, int variant) {
        super(0);
        this.$variant = variant;
        this.$context = context;
        this.$summary = contactSummary;
    }

    @Override
    public Object invoke() {
        int variant = this.$variant;
        h3.l_2 unit = h3.l_2.a;
        Context context = this.$context;
        ContactSummary contactSummary = this.$summary;
        // Variant 0 starts a voice call, any other variant a video call.
        switch (variant) {
            case 0: {
                ExecutorService executor = BeaconStore.executor;
                BeaconStore.startCall(context, contactSummary.getId(), contactSummary.getDisplayName(), false);
                break;
            }
            default: {
                ExecutorService executor = BeaconStore.executor;
                BeaconStore.startCall(context, contactSummary.getId(), contactSummary.getDisplayName(), true);
                break;
            }
        }
        return unit;
    }
}
