/*
 * Zero-argument action that starts a call to a captured contact through BeaconStore.startCall,
 * using the contact's id and display name, and then runs onComplete. Case 0 passes false as the
 * last startCall argument and any other id passes true; nothing else differs.
 */
package app.cyber;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import uniffi.ghostbeacon.ContactSummary;

public final class SummaryShareAction extends v3.Lambda implements u3.Function0 {
    public final int switchId;
    public final u3.Function0 $onComplete;
    public final ContactSummary $summary;
    public final Context $context;

    public SummaryShareAction(Context context, ContactSummary contactSummary, u3.Function0 onComplete, int switchId) {
        super(0);
        this.switchId = switchId;
        this.$context = context;
        this.$summary = contactSummary;
        this.$onComplete = onComplete;
    }

    @Override // u3.Function0
    public final Object invoke() {
        h3.Unit unit = h3.Unit.INSTANCE;
        u3.Function0 onComplete = this.$onComplete;
        Context context = this.$context;
        ContactSummary contactSummary = this.$summary;
        switch (this.switchId) {
            case 0: {
                ExecutorService executorService = BeaconStore.executor;
                // onComplete runs only after startCall returns; if startCall throws, onComplete
                // does not run.
                BeaconStore.startCall(context, contactSummary.getId(), contactSummary.getDisplayName(), false);
                onComplete.invoke();
                return unit;
            }
            default: {
                ExecutorService executorService = BeaconStore.executor;
                BeaconStore.startCall(context, contactSummary.getId(), contactSummary.getDisplayName(), true);
                onComplete.invoke();
                return unit;
            }
        }
    }
}
