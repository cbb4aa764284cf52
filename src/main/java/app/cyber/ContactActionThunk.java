/*
 * On invoke, calls BeaconStore.vaporizeThread with the stored contact's id and a completion object
 * chosen by variant that wraps onAction, then returns h3.l_2.a.
 */
package app.cyber;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import app.actions.ForwardCallback;
import uniffi.ghostbeacon.ContactSummary;

public final class ContactActionThunk extends v3.j_2 implements u3.a_2 {
    public final int variant;
    public final Context context;
    public final u3.c_2 onAction;
    public final ContactSummary summary;

    /**
     * The variant comes last in the parameters, unlike in the field order.
     */
    public ContactActionThunk(Context context, ContactSummary contactSummary, u3.c_2 function1, int id) {
        super(0);
        this.variant = id;
        this.context = context;
        this.summary = contactSummary;
        this.onAction = function1;
    }

    @Override
    public final Object invoke() {
        int id = this.variant;
        h3.l_2 unit = h3.l_2.a;
        Context context = this.context;
        u3.c_2 function1 = this.onAction;
        ContactSummary contactSummary = this.summary;
        // Variant 0 passes ForwardCallback(1, onAction). Variant 1 passes a SummaryAction with
        // code 2, and every other variant passes one with code 4; both SummaryActions also carry
        // the contact summary.
        switch (id) {
            case 0:
                ExecutorService executorService = BeaconStore.executor;
                BeaconStore.vaporizeThread(context, contactSummary.getId(), new ForwardCallback(1, function1));
                return unit;
            case 1:
                ExecutorService executorService2 = BeaconStore.executor;
                BeaconStore.vaporizeThread(context, contactSummary.getId(), new SummaryAction(function1, contactSummary, 2));
                return unit;
            default:
                ExecutorService executorService3 = BeaconStore.executor;
                BeaconStore.vaporizeThread(context, contactSummary.getId(), new SummaryAction(function1, contactSummary, 4));
                return unit;
        }
    }
}
