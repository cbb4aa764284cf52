/*
 * Keeps a device-local record of chat messages, pickup records and call log entries, and sends the
 * JSON signals that go with chats, calls, handshakes and thread deletion. Each list is stored as
 * one JSON array string in a single private SharedPreferences file, and every change reads the
 * whole array, edits it and writes it back. Every outgoing signal goes through sendSignal, which
 * stamps the sender's name and avatar, hands the wrapped payload to the core, and runs the
 * dispatch on a single background thread. Call methods share the static activeCall session, so
 * startCall, answerCall and endCall must follow that order for one call.
 */
package app.cyber;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.ToneGenerator;
import android.os.SystemClock;

import adapters.ClickCallback;

import com.ghostbeacon.app.BeaconSyncService;

import contacts.ContactStore;
import delivery.DeliveryCallback;
import listeners.RetryListener;
import support.CallSupport;
import tasks.DispatchTask;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

public final class BeaconStore {
    /**
     * One preferences file holds all three arrays, so the keys below must stay distinct within it.
     */
    private static final String PREFS = "beacon_engine_store_v1";
    private static final String K_MESSAGES = "messages_arr";
    private static final String K_PICKUPS = "pickups_arr";
    private static final String K_CALLS = "calls_arr";

    /**
     * A single thread runs dispatch tasks one at a time, in the order sendSignal submits them.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Holds the only call in progress, or null when idle; volatile so a session set on one thread
     * is seen by signal and relay callbacks on others.
     */
    public static volatile ActiveCallSession activeCall = null;

    /**
     * Scans the full stored message list, so its cost grows with all threads, not just this one;
     * matching is by exact contactId.
     */
    public static List<ChatMessage> messagesForContact(Context ctx, String contactId) {
        final List<ChatMessage> thread = new ArrayList<>();
        for (ChatMessage msg : loadMessages(ctx)) {
            if (msg.contactId.equals(contactId)) {
                thread.add(msg);
            }
        }
        // The thread is returned as a new list ordered by the comparator; the stored order is left
        // alone.
        return CollectionsKt.sortedWith(thread, new RecordComparator(3));
    }

    /**
     * Records the session as a call log entry stamped with the current time, replacing any earlier
     * entry with the same call id so each call appears once.
     */
    public static void saveCalls(Context ctx, ActiveCallSession call) {
        try {
            final CallLogEntry nextState = new CallLogEntry(call.callId, call.contactId, call.contactName, call.video, call.outgoing, call.state, System.currentTimeMillis());
            final String stored = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(K_CALLS, "[]");
            List<CallLogEntry> loaded;
            try {
                // A missing or null stored value is treated as an empty array.
                final JSONArray arr = new JSONArray(stored != null ? stored : "[]");
                loaded = new ArrayList<>();
                for (int i = 0; i < arr.length(); i++) {
                    final JSONObject o = arr.getJSONObject(i);
                    final String id = o.optString("id");
                    final String contactId = o.optString("contactId");
                    final String contactName = o.optString("contactName");
                    final boolean video = o.optBoolean("video", false);
                    // Entries written without these fields read back as non-video and outgoing.
                    final boolean outgoing = o.optBoolean("outgoing", true);
                    CallState finalState;
                    try {
                        finalState = CallState.valueOf(o.optString("finalState"));
                    } catch (Throwable e) {
                        finalState = CallState.ENDED;
                    }
                    final long timestampMs = o.optLong("timestampMs", 0L);
                    loaded.add(new CallLogEntry(id, contactId, contactName, video, outgoing, finalState, timestampMs));
                }
            } catch (Throwable e) {
                // Any other parse failure discards the whole stored log, and only the new entry is
                // written.
                loaded = CollectionsKt.emptyList();
            }
            final List<CallLogEntry> existing = CollectionsKt.sortedWith(loaded, new RecordComparator(2));
            final List<CallLogEntry> updated = new ArrayList<>();
            for (CallLogEntry existingCall : existing) {
                // Drops the old entry for this call, so saving a call twice (say, CONNECTED then
                // ENDED) leaves one entry with the latest state.
                if (!existingCall.id.equals(nextState.id)) {
                    updated.add(existingCall);
                }
            }

            final JSONArray arr = new JSONArray();
            // The new entry goes at the end, and at most 40 entries are written, taken from the
            // front of the list.
            for (CallLogEntry entry : CollectionsKt.take(CollectionsKt.plus(updated, nextState), 40)) {
                final JSONObject o = new JSONObject();
                o.put("id", entry.id);
                o.put("contactId", entry.contactId);
                o.put("contactName", entry.contactName);
                o.put("video", entry.video);
                o.put("outgoing", entry.outgoing);
                o.put("finalState", entry.finalState.name());
                o.put("timestampMs", entry.timestampMs);
                arr.put(o);
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following read sees the new log.
            ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(K_CALLS, arr.toString()).apply();
        } catch (JSONException e) {
            // Rethrows the checked JSONException unchecked, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    /**
     * Does nothing while another call is active; otherwise creates an outgoing session, restarts
     * the local ringback and sends an OFFER signal to the contact's recipients.
     */
    public static void startCall(Context ctx, String contactId, String contactName, boolean video) {
        try {
            if (activeCall != null) return;
            // The call id is the first 10 characters of a random UUID string, so
            // "123e4567-e89b-..." gives "123e4567-e", hyphen included.
            final String callId = StringsKt.take(UUID.randomUUID().toString(), 10);
            final JSONObject invitation = CallRelay.INSTANCE.prepareSession(callId, contactId, null);
            // The session is published before the offer is sent, so a second startCall made
            // meanwhile returns at the guard above.
            activeCall = new ActiveCallSession(callId, contactId, contactName, video, true, CallState.OUTGOING, video);
            // Restart the local ringback tone on a fresh daemon thread.
            CallSupport.lastSignalTime = System.currentTimeMillis();
            // The flag is cleared while the old thread and tone are torn down, and set again only
            // before the new thread starts.
            CallSupport.ringbackActive = false;
            try {
                final Thread previous = CallSupport.ringbackThread;
                if (previous != null) {
                    previous.interrupt();
                }
            } catch (Throwable ignored) {
            }
            CallSupport.ringbackThread = null;
            try {
                final ToneGenerator tone = CallSupport.ringbackTone;
                if (tone != null) {
                    tone.stopTone();
                }
                final ToneGenerator toRelease = CallSupport.ringbackTone;
                if (toRelease != null) {
                    toRelease.release();
                }
            } catch (Throwable ignored) {
            }
            CallSupport.ringbackTone = null;
            CallSupport.ringbackActive = true;
            final Thread ringback = new Thread(new RingbackToneTask(0), "beacon-ringback");
            // A daemon thread does not keep the process alive if the call is never answered or
            // ended.
            ringback.setDaemon(true);
            ringback.start();
            CallSupport.ringbackThread = ringback;
            final BeaconManager syncCompanion = BeaconSyncService.Companion;
            BeaconManager.startSyncService(ctx);
            final JSONObject callPayload = new JSONObject();
            callPayload.put("type", "CALL_SIGNAL");
            callPayload.put("callId", callId);
            callPayload.put("signal", "OFFER");
            callPayload.put("video", video);
            // The object from prepareSession travels to the peer inside the offer.
            callPayload.put("mediaInfo", invitation);
            final PhotoLoader cb = new PhotoLoader(ctx, callId);
            // The PhotoLoader callback built with this call id receives the send result.
            sendSignal(ctx, CallSupport.recipientsFor(contactId), callPayload, cb);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Answers the active call: stops the ringtone, marks the session CONNECTED, starts the relay,
     * then sends ANSWER; with no active call it does nothing.
     */
    public static void answerCall(Context ctx) {
        try {
            final ActiveCallSession call = activeCall;
            if (call == null) return;
            CallSupport.stopRingtone(ctx);
            final CallRelay relay = CallRelay.INSTANCE;
            final JSONObject info = relay.prepareSession(call.callId, call.contactId, null);
            final ActiveCallSession connected = ActiveCallSession.copy(call, null, CallState.CONNECTED, false, true, 863);
            // The connected session is published first, and its speaker and mute settings are what
            // the relay is started with.
            activeCall = connected;
            // The handler is built from the session as it was before it was marked connected.
            relay.startCall(ctx, call.callId, call.contactId, connected.speakerOn, connected.muted, new RelayPacketHandler(ctx, call, 0));
            final JSONObject payload = new JSONObject();
            payload.put("type", "CALL_SIGNAL");
            payload.put("callId", call.callId);
            payload.put("signal", "ANSWER");
            payload.put("mediaInfo", info);
            // The ANSWER carries this side's session info, matching the OFFER built in startCall.
            sendSignal(ctx, CallSupport.recipientsFor(call.contactId), payload, ProviderFactory.FACTORY_1);
            final BeaconManager syncCompanion = BeaconSyncService.Companion;
            BeaconManager.bumpSyncCount();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Ends the active call and logs it, choosing the final state from who ended it and how far the
     * call got.
     */
    public static void endCall(Context ctx, boolean localDecline) {
        try {
            final ActiveCallSession call = activeCall;
            if (call == null) return;
            // A local decline always gives DECLINED; otherwise a call still OUTGOING or RINGING
            // gives CANCELLED, and a connected one ENDED. Hanging up an unanswered outgoing call,
            // for example, logs CANCELLED.
            final CallState finalState = localDecline ? CallState.DECLINED : (call.state == CallState.OUTGOING || call.state == CallState.RINGING) ? CallState.CANCELLED : CallState.ENDED;
            CallSupport.stopRingtone(ctx);
            CallRelay.INSTANCE.endCall(ctx);
            // The log entry is written from a copy carrying the final state, before activeCall is
            // cleared.
            saveCalls(ctx, ActiveCallSession.copy(call, null, finalState, false, false, 991));
            // Clearing the session here lets a new startCall proceed even while the end signal is
            // still being sent.
            activeCall = null;
            final JSONObject signal = new JSONObject();
            signal.put("type", "CALL_SIGNAL");
            signal.put("callId", call.callId);
            // The signal name follows the final state: DECLINED sends DECLINE, CANCELLED sends
            // CANCEL, ENDED sends END.
            signal.put("signal", localDecline ? "DECLINE" : (finalState == CallState.CANCELLED ? "CANCEL" : "END"));
            sendSignal(ctx, CallSupport.recipientsFor(call.contactId), signal, ProviderFactory.FACTORY_2);
            final BeaconManager syncCompanion = BeaconSyncService.Companion;
            BeaconManager.bumpSyncCount();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * First sends a verification handshake to every contact that is neither revoked nor
     * reciprocally verified, then resends up to 10 failed outgoing messages. Handshakes go out
     * even when no message has failed.
     */
    public static void retryFailedMessages(Context ctx, RetryListener onResult) throws JSONException {
        final Iterable<ContactSummary> contacts = BeaconManager.coreContainer.coreFor(ctx).contacts();
        final List<ContactSummary> unverified = new ArrayList<>();
        for (ContactSummary contact : contacts) {
            final ContactPolicy policy = ContactStore.policyFor(ctx, contact.getId());
            if (!policy.revoked && !policy.reciprocallyVerified) {
                unverified.add(contact);
            }
        }
        for (ContactSummary summary : unverified) {
            // The policy is read again here to get the fingerprint sent in the handshake.
            final ContactPolicy policy = ContactStore.policyFor(ctx, summary.getId());
            sendHandshake(ctx, summary.getId(), policy.fingerprint);
        }
        final List<ChatMessage> failed = new ArrayList<>();
        for (ChatMessage msg : loadMessages(ctx)) {
            if (msg.outgoing && msg.deliveryState == DeliveryState.FAILED) {
                failed.add(msg);
            }
        }
        if (failed.isEmpty()) return;
        // The first 10 failed messages in stored order are resent; the rest wait for a later
        // retry.
        for (ChatMessage chat : CollectionsKt.take(failed, 10)) {
            final JSONObject payload = new JSONObject();
            payload.put("type", "CHAT");
            payload.put("id", chat.messageId);
            payload.put("kind", chat.kind);
            payload.put("text", chat.text);
            // Unlike sendText, a resend carries the message's stored media payload.
            payload.put("media", chat.mediaPayload);
            payload.put("sentAt", chat.createdAtMs);
            // Each resend gets its own callback holding the message and the caller's listener.
            final DeliveryCallback cb = new DeliveryCallback(ctx, chat, onResult, 10);
            sendSignal(ctx, CallSupport.recipientsFor(chat.contactId), payload, cb);
        }
    }

    /**
     * Stores the message locally as QUEUED before sending it, so it shows in the thread even when
     * no recipient is reachable.
     */
    public static void sendText(Context ctx, String contactId, String recipientName, String kind, String text) {
        try {
            final ProviderFactory onResult = ProviderFactory.FACTORY_4;
            final long timestampMs = System.currentTimeMillis();
            // The message id is the first 12 characters of a random UUID string, and the same id
            // is stored and sent.
            final String id = StringsKt.take(UUID.randomUUID().toString(), 12);
            String displayName = ctx.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_display_name", "");
            // A missing or blank display name, such as "" or "  ", becomes "Family Member".
            if (displayName != null && StringsKt.isBlank(displayName)) {
                displayName = "Family Member";
            }
            final String senderName = displayName == null ? "Family Member" : displayName;
            appendMessage(ctx, new ChatMessage(id, contactId, senderName, true, kind, text, "", timestampMs, DeliveryState.QUEUED, ""));
            final JSONObject payload = new JSONObject();
            payload.put("type", "CHAT");
            payload.put("id", id);
            payload.put("kind", kind);
            payload.put("text", text);
            payload.put("media", "");
            payload.put("sentAt", timestampMs);
            // The callback receives the message id so the send result can be matched to the stored
            // message.
            final DeliveryCallback cb = new DeliveryCallback(ctx, id, onResult, 11);
            sendSignal(ctx, CallSupport.recipientsFor(contactId), payload, cb);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Rebuilds the stored message list, filling missing fields with defaults: outgoing true, kind
     * TEXT, empty text and media, time 0, state QUEUED.
     */
    public static List<ChatMessage> loadMessages(Context ctx) {
        final SharedPreferences sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        final String raw = sp.getString(K_MESSAGES, "[]");
        try {
            final JSONArray arr = new JSONArray(raw != null ? raw : "[]");
            final List<ChatMessage> out = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                final JSONObject o = arr.getJSONObject(i);
                final String id = o.optString("id");
                final String contactId = o.optString("contactId");
                final String senderName = o.optString("senderName");
                final boolean outgoing = o.optBoolean("outgoing", true);
                final String kind = o.optString("kind", "TEXT");
                final String text = o.optString("text", "");
                final String mediaPayload = o.optString("mediaPayload", "");
                final long createdAtMs = o.optLong("createdAtMs", 0L);
                DeliveryState deliveryState;
                try {
                    deliveryState = DeliveryState.valueOf(o.optString("deliveryState", "QUEUED"));
                } catch (Throwable e) {
                    // An unrecognised delivery state name is read as QUEUED rather than failing
                    // the list.
                    deliveryState = DeliveryState.QUEUED;
                }
                final String ackBy = o.optString("acknowledgedBy", "");
                out.add(new ChatMessage(id, contactId, senderName, outgoing, kind, text, mediaPayload, createdAtMs, deliveryState, ackBy));
            }
            return out;
        } catch (Throwable e) {
            // Any other parse failure returns an empty list, so a single unreadable entry hides
            // every message.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Overwrites the whole stored message array with the given list in its order; callers pass the
     * complete list, not a change set.
     */
    public static void saveMessages(Context ctx, List<ChatMessage> items) {
        try {
            final JSONArray arr = new JSONArray();
            for (ChatMessage item : items) {
                final JSONObject o = new JSONObject();
                o.put("id", item.messageId);
                o.put("contactId", item.contactId);
                o.put("senderName", item.senderName);
                o.put("outgoing", item.outgoing);
                o.put("kind", item.kind);
                o.put("text", item.text);
                o.put("mediaPayload", item.mediaPayload);
                o.put("createdAtMs", item.createdAtMs);
                // States are stored by enum name, which loadMessages turns back with valueOf.
                o.put("deliveryState", item.deliveryState.name());
                o.put("acknowledgedBy", item.acknowledgedBy);
                arr.put(o);
            }
            ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(K_MESSAGES, arr.toString()).apply();
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Saves a pickup record, replacing any stored record with the same id, and keeps at most 30
     * records. A JSON error while writing reaches the caller, since this method declares it.
     */
    public static void savePickup(Context ctx, PickupRecord item) throws JSONException {
        final String stored = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(K_PICKUPS, "[]");
        final String raw = stored != null ? stored : "[]";
        List<PickupRecord> loaded;
        try {
            final JSONArray arr = new JSONArray(raw);
            loaded = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                final JSONObject o = arr.getJSONObject(i);
                final String id = o.optString("id");
                final String childName = o.optString("childName");
                final String adultName = o.optString("adultName");
                final String locationLabel = o.optString("locationLabel");
                PickupStage stage;
                try {
                    stage = PickupStage.valueOf(o.optString("stage"));
                } catch (Throwable e) {
                    // Unknown stage names read back as REQUESTED, and unknown delivery states
                    // below as SENT.
                    stage = PickupStage.REQUESTED;
                }
                final long updatedAtMs = o.optLong("updatedAtMs", 0L);
                DeliveryState deliveryState;
                try {
                    deliveryState = DeliveryState.valueOf(o.optString("deliveryState", "SENT"));
                } catch (Throwable e) {
                    deliveryState = DeliveryState.SENT;
                }
                loaded.add(new PickupRecord(id, childName, adultName, locationLabel, stage, updatedAtMs, deliveryState));
            }
        } catch (Throwable e) {
            // A stored array that cannot be parsed is discarded, and only the new record is
            // written.
            loaded = CollectionsKt.emptyList();
        }
        final List<PickupRecord> sorted = CollectionsKt.sortedWith(loaded, new RecordComparator(1));
        final List<PickupRecord> kept = new ArrayList<>();
        for (PickupRecord record : sorted) {
            if (!record.recordId.equals(item.recordId)) {
                kept.add(record);
            }
        }
        final JSONArray arr = new JSONArray();
        // The new record is appended after the sorted, deduplicated records before the first 30
        // are taken.
        for (PickupRecord record : CollectionsKt.take(CollectionsKt.plus(kept, item), 30)) {
            final JSONObject o = new JSONObject();
            o.put("id", record.recordId);
            o.put("childName", record.childName);
            o.put("adultName", record.adultName);
            o.put("locationLabel", record.locationLabel);
            o.put("stage", record.stage.name());
            o.put("updatedAtMs", record.updatedAtMs);
            o.put("deliveryState", record.deliveryState.name());
            arr.put(o);
        }
        ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(K_PICKUPS, arr.toString()).apply();
    }

    /**
     * Sets the delivery state of every message with this id and rewrites the whole list; with no
     * match the list is saved unchanged.
     */
    public static void updateDeliveryState(Context ctx, String id, DeliveryState state, String acknowledgedBy) {
        final List<ChatMessage> items = loadMessages(ctx);
        final List<ChatMessage> updated = new ArrayList<>(items.size());
        for (ChatMessage msg : items) {
            if (msg.messageId.equals(id)) {
                // A blank acknowledgedBy keeps the earlier value, so a later state change does not
                // erase who acknowledged the message.
                final String ackBy = StringsKt.isBlank(acknowledgedBy) ? msg.acknowledgedBy : acknowledgedBy;
                msg = new ChatMessage(msg.messageId, msg.contactId, msg.senderName, msg.outgoing, msg.kind, msg.text, msg.mediaPayload, msg.createdAtMs, state, ackBy);
            }
            updated.add(msg);
        }
        saveMessages(ctx, updated);
    }

    /**
     * Sends this device's fingerprint to the contact's recipients as a first, non-reply handshake.
     */
    public static void sendHandshake(Context ctx, String contactId, String fingerprint) throws JSONException {
        final boolean isReply = false;
        final JSONObject payload = new JSONObject();
        payload.put("type", "HANDSHAKE_VERIFY");
        payload.put("isReply", isReply);
        payload.put("fp", fingerprint);
        final String currentAvatar = AvatarStore.selfAvatarBase64(ctx);
        // The avatar is attached only when one exists; sendSignal then sees senderAvatar already
        // set and does not add it again.
        if (currentAvatar.length() > 0) {
            payload.put("senderAvatar", currentAvatar);
        }
        sendSignal(ctx, CallSupport.recipientsFor(contactId), payload, ProviderFactory.FACTORY_3);
    }

    /**
     * Sends a payload to a list of recipient ids. onResult gets false straight away when there are
     * no ids or no recipients come back; otherwise the result is left to a dispatch task on the
     * background executor.
     */
    public static void sendSignal(Context ctx, List<String> ids, JSONObject payload, Function1 onResult) {
        try {
            if (ids.isEmpty()) {
                onResult.invoke(Boolean.FALSE);
                return;
            }
            final SafetyCore core = BeaconManager.coreContainer.coreFor(ctx);
            String myName = ctx.getSharedPreferences("family_permissions_v1", Context.MODE_PRIVATE).getString("my_display_name", "");
            if (myName != null && StringsKt.isBlank(myName)) {
                myName = "Family Member";
            }
            // The sender name always overwrites any senderName already in the payload.
            payload.put("senderName", myName != null ? myName : "Family Member");
            // CALL_MEDIA payloads never get an avatar, and payloads that already carry one keep
            // theirs.
            if (!payload.optString("type").equals("CALL_MEDIA") && !payload.has("senderAvatar")) {
                final String myAvatar = AvatarStore.selfAvatarBase64(ctx);
                if (myAvatar.length() > 0) {
                    payload.put("senderAvatar", myAvatar);
                }
            }
            // The payload's JSON text is prefixed with the marker "bcnwire1:" to form the envelope
            // passed to the core.
            final String envelope = "bcnwire1:" + payload;
            List recipients;
            try {
                recipients = core.shareGuardianLocation_jjk6VJM(ids, null, null, 0, false, envelope, System.currentTimeMillis(),
                        SystemClock.elapsedRealtime());
            } catch (Throwable e) {
                // A failure in the core is handled like an empty result, so the caller still gets
                // false instead of an exception.
                recipients = null;
            }
            if (recipients == null) {
                recipients = CollectionsKt.emptyList();
            }
            if (recipients.isEmpty()) {
                onResult.invoke(Boolean.FALSE);
                return;
            }
            final Context appCtx = ctx.getApplicationContext();
            // The application context is passed instead of ctx, so a queued task does not keep an
            // Activity alive.
            executor.execute(new DispatchTask(onResult, appCtx, recipients, 7));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Deletes every local message for the contact, saves the rest, then asks the contact's
     * recipients to delete the thread too. The local deletion stands even if the signal is not
     * delivered.
     */
    public static void vaporizeThread(Context ctx, String contactId, Function0 onResult) {
        try {
            // A mutable copy is made because loadMessages may return an immutable empty list.
            final List<ChatMessage> items = new ArrayList<>(loadMessages(ctx));
            final java.util.Iterator<?> iterator_path = items.iterator();
            while (iterator_path.hasNext()) {
                if (((ChatMessage) iterator_path.next()).contactId.equals(contactId)) iterator_path.remove();
            }
            saveMessages(ctx, items);
            final BeaconManager syncCompanion = BeaconSyncService.Companion;
            BeaconManager.bumpSyncCount();
            final JSONObject payload = new JSONObject();
            payload.put("type", "VAPORIZE_THREAD");
            // The peer gets only the time of deletion, with no message ids.
            payload.put("vaporizedAt", System.currentTimeMillis());
            sendSignal(ctx, CallSupport.recipientsFor(contactId), payload, new ClickCallback(onResult, 3));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Adds or replaces a message by id; a message already stored with this id is removed and the
     * new one goes to the end.
     */
    public static void appendMessage(Context ctx, ChatMessage item) {
        final List<ChatMessage> current = new ArrayList<>();
        for (ChatMessage msg : loadMessages(ctx)) {
            if (!msg.messageId.equals(item.messageId)) {
                current.add(msg);
            }
        }
        current.add(item);
        // The appended message is last, so the newest 300 are kept.
        final List<ChatMessage> limited = CollectionsKt.takeLast(current, 300);
        saveMessages(ctx, limited);
    }

    /**
     * Generic erasure lets a checked exception be thrown without declaring it; the
     * RuntimeException return type lets callers write "throw sneakyThrow(e)" so the compiler sees
     * the path end, though the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
