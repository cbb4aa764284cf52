/*
 * Runs one of six actions, picked by the integer fixed at construction, and then always calls the
 * wrapped onDone callback. Kinds 0 to 2 hand the context to BeaconStore to answer or end a call.
 * Kinds 3 and 4 flip the mute or speaker flag on the shared BeaconStore.activeCall and push the
 * new state to CallAudio. Every other value wipes the bridged message store, and state changes are
 * announced through Companions.bumpSyncCount.
 */
package app.cyber;

import android.content.Context;

import java.util.concurrent.ExecutorService;

public final class BridgeAction extends v3.j_2 implements u3.a_2 {
    public final int actionKind;
    public final Context context;
    public final u3.a_2 onDone;

    public BridgeAction(Context context, u3.a_2 clickAction, int actionKind) {
        super(0);
        this.actionKind = actionKind;
        this.context = context;
        this.onDone = clickAction;
    }

    @Override
    public final Object invoke() {
        ExecutorService executorService;
        u3.a_2 clickAction = this.onDone;
        // actionKind is not range-checked, so any value outside 0 to 4, including a negative one,
        // reaches the default branch and deletes bridge data.
        switch (this.actionKind) {
            case 0:
                executorService = BeaconStore.executor;
                BeaconStore.answerCall(this.context);
                clickAction.invoke();
                return h3.l_2.a;
            case 1:
                executorService = BeaconStore.executor;
                // Kinds 1 and 2 differ only in the boolean passed to BeaconStore.endCall.
                BeaconStore.endCall(this.context, true);
                clickAction.invoke();
                return h3.l_2.a;
            case 2:
                executorService = BeaconStore.executor;
                BeaconStore.endCall(this.context, false);
                clickAction.invoke();
                return h3.l_2.a;
            case 3:
                executorService = BeaconStore.executor;
                Context muteContext = this.context;
                ActiveCallSession muteSession = BeaconStore.activeCall;
                // With no active call the toggle is skipped, but onDone below still runs.
                if (muteSession != null) {
                    boolean muted = !muteSession.muted;
                    // The session is replaced with a copy rather than changed in place, and audio
                    // is then reapplied with the old speaker flag and the new mute flag.
                    BeaconStore.activeCall = ActiveCallSession.copy(muteSession, null, null, muted, false, 959);
                    CallAudio.applyAudio(muteContext, muteSession.speakerOn, muted);
                    Companions.bumpSyncCount();
                }
                clickAction.invoke();
                return h3.l_2.a;
            case 4:
                executorService = BeaconStore.executor;
                Context speakerContext = this.context;
                ActiveCallSession speakerSession = BeaconStore.activeCall;
                if (speakerSession != null) {
                    boolean speakerOn = !speakerSession.speakerOn;
                    BeaconStore.activeCall = ActiveCallSession.copy(speakerSession, null, null, false, speakerOn, 895);
                    CallAudio.applyAudio(speakerContext, speakerOn, speakerSession.muted);
                    Companions.bumpSyncCount();
                }
                clickAction.invoke();
                return h3.l_2.a;
            default:
                Context ctx = this.context;
                // Removing the stored array and clearing the in-memory set together keeps the
                // persisted and live views of connected threads in step.
                ctx.getSharedPreferences("cyber_external_bridge_v1", 0).edit().remove("bridged_messages_arr").apply();
                ExternalBridge.connectedThreads.clear();
                Companions.bumpSyncCount();
                clickAction.invoke();
                return h3.l_2.a;
        }
    }
}
