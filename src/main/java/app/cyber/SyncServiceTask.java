/*
 * Takes alerts deposited for this device off the relay, has the core open them, and acts on each
 * wire payload according to its type. run does the fetch and the decoding on the calling thread,
 * then moves every store write onto BeaconStore.executor. receive first saves any attached sender
 * avatar. It then appends a chat, deletes vaporized messages, records a handshake fingerprint or
 * hands call traffic to CallRelay. The sync counter is bumped once per non-empty batch, after all
 * of its alerts have been handled.
 */
package app.cyber;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.SystemClock;
import android.util.Base64;

import contacts.ContactStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import support.CallSupport;
import tasks.DispatchTask;

import uniffi.ghostbeacon.IncomingAlert;
import uniffi.ghostbeacon.SafetyCore;

/**
 * One tick of BeaconSyncService (kind 1): takes this phone's deposits off the relay, opens them in
 * the core and acts on each "bcnwire1:" payload that BeaconStore.sendSignal wrote.
 */
public final class SyncServiceTask implements Runnable {
    public final Context context;
    public final int kind;

    public SyncServiceTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1: {
                // The application context serves the core, the store and the executor work queued
                // below.
                final Context ctx = this.context.getApplicationContext();
                final SafetyCore core = BeaconManager.loadCore(ctx);
                final long now = System.currentTimeMillis();
                final List<IncomingAlert> alerts;
                try {
                    // The result of claimCapabilities(now) goes to DispatchTask.fetch, which
                    // returns the raw blobs; an empty list ends the tick before the core decodes
                    // anything.
                    final List<byte[]> blobs = DispatchTask.fetch(core.claimCapabilities(now));
                    if (blobs.isEmpty()) {
                        return;
                    }
                    alerts = core.receiveAlerts_aPcrCvc(blobs, now, SystemClock.elapsedRealtime());
                } catch (Throwable e) {
                    // Relay unreachable or no relay set: the next tick asks again.
                    return;
                }
                // The store is written on BeaconStore's one executor, where the send results write too.
                BeaconStore.executor.execute(() -> {
                    for (IncomingAlert alert : alerts) {
                        final String note = alert.getMessage();
                        try {
                            if (note != null && note.startsWith("bcnwire1:")) {
                                // substring(9) drops the nine-character "bcnwire1:" prefix.
                                // Invalid JSON, or a JSONException thrown inside receive, skips
                                // only that alert and the loop moves on.
                                receive(ctx, alert, new JSONObject(note.substring(9)));
                            }
                        } catch (JSONException e) {
                            // Not a payload of this app's: dropped.
                        }
                    }
                    // This runs once per batch, even when no alert carried this app's prefix.
                    BeaconManager.bumpSyncCount();
                });
                return;
            }
            default:
                // Only kind 1 exists; any other kind throws here.
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    static void receive(Context ctx, IncomingAlert alert, JSONObject p) throws JSONException {
        final String from = alert.getContactId();
        final String type = p.optString("type");
        // A senderName in the payload wins; the alert's display name is used only when that key is
        // absent.
        final String name = p.optString("senderName", alert.getDisplayName());
        final String avatar = p.optString("senderAvatar", "");
        // An avatar that decodes to no bitmap is skipped. A decoded one is saved under "contact_"
        // plus the sender id.
        if (!avatar.isEmpty()) {
            final byte[] jpeg = Base64.decode(avatar, Base64.NO_WRAP);
            final Bitmap bmp = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            if (bmp != null) {
                AvatarStore.saveAvatar(ctx, "contact_" + from, bmp, false);
            }
        }
        switch (type) {
            // getString makes id required: without it a JSONException drops this alert. kind
            // defaults to TEXT, and sentAt defaults to the alert's wall time.
            case "CHAT":
                // Delivered, and unread until the thread is opened (blank acknowledgedBy).
                BeaconStore.appendMessage(ctx, new ChatMessage(p.getString("id"), from, name, false, p.optString("kind", "TEXT"), p.optString("text"),
                        p.optString("media"), p.optLong("sentAt", alert.getAtWallMs()), DeliveryState.SENT, ""));
                return;
            case "VAPORIZE_THREAD":
            case "VAPORIZE_MSG": {
                // Only the sender's own thread is touched: all of it, or the one message.
                final String id = type.equals("VAPORIZE_MSG") ? p.optString("id") : null;
                final List<ChatMessage> kept = new ArrayList<>();
                for (ChatMessage msg : BeaconStore.loadMessages(ctx)) {
                    // A message is kept when it comes from another contact, or when an id is set
                    // and differs. For example, VAPORIZE_MSG with id m2 from c1 removes only c1's
                    // m2, while VAPORIZE_THREAD from c1 removes every c1 message.
                    if (!msg.contactId.equals(from) || (id != null && !msg.messageId.equals(id))) {
                        kept.add(msg);
                    }
                }
                // The full kept list is rewritten, even when nothing was removed.
                BeaconStore.saveMessages(ctx, kept);
                return;
            }
            case "HANDSHAKE_VERIFY": {
                final ContactPolicy policy = ContactStore.policyFor(ctx, from);
                // A fingerprint already on file is never replaced; the payload's fp is stored only
                // when none is on file.
                ContactStore.save(ctx, ContactPolicy.withFingerprint(policy, policy.fingerprint != null ? policy.fingerprint : p.optString("fp", null)));
                // A first handshake is answered, so both phones end up verified.
                if (!p.optBoolean("isReply")) {
                    // isReply true stops the other phone from answering again, so one verification
                    // is exactly two messages.
                    final JSONObject reply = new JSONObject().put("type", "HANDSHAKE_VERIFY").put("isReply", true).put("fp", policy.fingerprint);
                    BeaconStore.sendSignal(ctx, CallSupport.recipientsFor(from), reply, ProviderFactory.FACTORY_3);
                }
                return;
            }
            case "CALL_SIGNAL":
            case "CALL_MEDIA":
                // CALL_MEDIA is routed too, but CallRelay.receive returns early for any type other
                // than CALL_SIGNAL.
                CallRelay.INSTANCE.receive(ctx, from, name, p);
                return;
            // Unknown types are ignored, though any avatar sent with them has already been saved.
            default:
        }
    }
}
