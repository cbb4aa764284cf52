/*
 * Forwards a relay JSON packet to the contact of a captured call session through
 * BeaconStore.sendSignal, using the captured Context. The two cases differ only in the result
 * callback. Id 0 passes ProviderFactory.FACTORY_0 and any other id passes FACTORY_7, and both
 * discard the Boolean outcome.
 */
package app.cyber;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

public final class RelayPacketHandler extends v3.Lambda implements u3.Function1 {
    public final int switchId;
    public final ActiveCallSession $this_callBundle;
    public final Context $context;

    public RelayPacketHandler(Context context, ActiveCallSession activeCallSession, int switchId) {
        super(1);
        this.switchId = switchId;
        this.$context = context;
        this.$this_callBundle = activeCallSession;
    }

    @Override // u3.Function1
    public final Object invoke(Object arg) {
        h3.Unit unit = h3.Unit.INSTANCE;
        Context context = this.$context;
        ActiveCallSession activeCallSession = this.$this_callBundle;
        switch (this.switchId) {
            case 0: {
                JSONObject relayPacket = (JSONObject) arg;
                v3.Intrinsics.e("relayPkt", relayPacket);
                ExecutorService executorService = BeaconStore.executor;
                // The recipient is worked out from the session's contactId each time a packet is
                // sent, not stored at construction.
                BeaconStore.sendSignal(context, M2.CallSupport.recipientFor(activeCallSession.contactId), relayPacket, ProviderFactory.FACTORY_0);
                return unit;
            }
            default: {
                JSONObject relayPacket = (JSONObject) arg;
                v3.Intrinsics.e("relayPkt", relayPacket);
                ExecutorService executorService = BeaconStore.executor;
                BeaconStore.sendSignal(context, M2.CallSupport.recipientFor(activeCallSession.contactId), relayPacket, ProviderFactory.FACTORY_7);
                return unit;
            }
        }
    }
}
