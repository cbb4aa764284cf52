package delivery;

import android.content.Context;

import app.cyber.BeaconManager;
import app.cyber.BeaconStore;
import app.cyber.ChatMessage;
import app.cyber.DeliveryState;

import kotlin.jvm.functions.Function1;

/**
 * The send result of a chat message: it becomes SENT or FAILED, the screens refresh, and the
 * listener gets the result. Kind 10 holds a resent ChatMessage, kind 11 a new message's id.
 */
public final class DeliveryCallback extends v3.Lambda implements u3.Function1 {
    public final int kind;
    public final Context context;
    public final Object message;
    public final Function1 listener;

    public DeliveryCallback(Context context, Object message, Function1 listener, int kind) {
        super(1);
        this.kind = kind;
        this.context = context;
        this.message = message;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object arg) {
        final boolean sent = ((Boolean) arg).booleanValue();
        final String id;
        switch (this.kind) {
            case 10:
                id = ((ChatMessage) this.message).messageId;
                break;
            case 11:
                id = (String) this.message;
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        BeaconStore.updateDeliveryState(this.context, id, sent ? DeliveryState.SENT : DeliveryState.FAILED, "");
        BeaconManager.onMessagesChanged();
        this.listener.invoke(arg);
        return h3.Unit.INSTANCE;
    }
}
