/*
 * Implements one click handler whose behaviour is picked by the integer kind fixed at
 * construction, reusing seven untyped fields whose meaning depends on that kind. The typed
 * constructors set kind to 1, 2 or 3 and store their arguments in fields by position, so each
 * branch of invoke casts the fields back to the types it expects. Kinds 0 to 3 read input from
 * observable UI state and call into persona, bridge, beacon or safety-core helpers. They then
 * clear or set that state, write a log or error line, and on success run the refresh action. Any
 * other kind copies values into a Slot and re-registers its handle when its mode or key changed,
 * and every branch returns the shared unit value.
 */
package app.cyber;

import android.app.RemoteInput;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import app.render.ObservableState;
import core.UnitValue;
import functions.Callback;
import functions.ClickAction;
import lambdas.BaseLambda;
import slots.Handle;
import slots.Slot;
import slots.SlotMode;
import support.RegistryEntry;
import support.StateSaver;

import uniffi.ghostbeacon.SafetyCore;

/**
 * Click handlers sharing one class, chosen by {@code kind}:
 * 0 unlocks a persona with its PIN, 1 sends an inline reply to a bridged thread,
 * 2 rotates the Master and Duress PINs, 3 unlocks the vault; any other kind
 * updates a saved-state slot and re-registers it when its mode or key changed.
 */
public final class PinAndReplyAction extends BaseLambda implements ClickAction {
    /**
     * Selects the branch in invoke: 0 to 3 pick a fixed handler and any other value picks the slot
     * update; only the general constructor can produce kind 0 or the slot branch.
     */
    public final int kind;
    public final Object ctx;
    /**
     * The fields are typed Object because each kind stores different things in them; tabInput, for
     * example, holds the persona for kind 0, the reply text for kind 1, the new Duress PIN state
     * for kind 2, the SafetyCore for kind 3 and the StateSaver for the slot branch.
     */
    public final Object thread;
    public final Object logLine;
    public final Object refresh;
    public final Object tabInput;
    public final Object linkedThreads;

    /**
     * Builds the kind 2 PIN-rotation handler with a crossed mapping: the current PIN state goes to
     * linkedThreads, the new Master PIN state to thread and the new Duress PIN state to tabInput,
     * matching the casts in case 2.
     */
    public PinAndReplyAction(Context ctx, ObservableState currentPin, ObservableState newMasterPin,
                             ObservableState newDuressPin, Callback logLine, ClickAction refresh) {
        super(0);
        this.kind = 2;
        this.ctx = ctx;
        this.linkedThreads = currentPin;
        this.thread = newMasterPin;
        this.tabInput = newDuressPin;
        this.logLine = logLine;
        this.refresh = refresh;
    }

    /**
     * General constructor used for kind 0 and the slot branch; for kind 0 tabInput is the
     * CyberPersona, linkedThreads the PIN state and thread a state reset on success, while the
     * slot branch reads ctx as the Slot, logLine as the SlotMode, refresh as the key,
     * linkedThreads as the value and thread as the inputs array.
     */
    public PinAndReplyAction(Object ctx, Object tabInput, Object logLine, Object refresh,
                             Object linkedThreads, Object thread, int kind) {
        super(0);
        this.kind = kind;
        this.ctx = ctx;
        this.tabInput = tabInput;
        this.logLine = logLine;
        this.refresh = refresh;
        this.linkedThreads = linkedThreads;
        this.thread = thread;
    }

    /**
     * Builds the kind 1 inline-reply handler; the reply text sits in tabInput and the map of open
     * reply threads in linkedThreads.
     */
    public PinAndReplyAction(String reply, Context ctx, BridgedMessage thread, Callback logLine,
                             ClickAction refresh, ObservableState linkedThreads) {
        super(0);
        this.kind = 1;
        this.tabInput = reply;
        this.ctx = ctx;
        this.thread = thread;
        this.logLine = logLine;
        this.refresh = refresh;
        this.linkedThreads = linkedThreads;
    }

    /**
     * Builds the kind 3 vault-unlock handler; here logLine carries the Language used for error
     * text, and thread the error-text state rather than a log callback.
     */
    public PinAndReplyAction(SafetyCore core, Context ctx, ObservableState pinInput, Language language,
                             ClickAction refresh, ObservableState errorText) {
        super(0);
        this.kind = 3;
        this.tabInput = core;
        this.ctx = ctx;
        this.linkedThreads = pinInput;
        this.logLine = language;
        this.refresh = refresh;
        this.thread = errorText;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                CyberPersona persona = (CyberPersona) tabInput;
                String personaId = persona.personaId;
                ObservableState pinState = (ObservableState) linkedThreads;
                String pin = (String) pinState.getValue();
                boolean unlocked = PersonaStore.unlockPersona((Context) ctx, personaId, pin);
                // The PIN field is cleared right after the unlock attempt, whatever its outcome,
                // so the typed PIN does not stay in the state.
                pinState.setValue("");
                String label = persona.callsign;
                Callback log = (Callback) logLine;
                if (unlocked) {
                    ((ObservableState) thread).setValue(null);
                    log.call("Unlocked and activated [" + label + "]");
                    ((ClickAction) refresh).invoke();
                } else {
                    log.call("Incorrect PIN for [" + label + "].");
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                String reply = (String) tabInput;
                // A blank reply does nothing at all: no send, no thread removal, no log and no
                // refresh.
                if (!reply.isBlank()) {
                    BridgedMessage message = (BridgedMessage) thread;
                    String threadKey = message.threadKey;
                    Context context = (Context) ctx;
                    MessagingPlatform platform = message.platform;
                    String sender = message.sender;
                    String text = reply.strip();
                    if (text.length() != 0) {
                        // Looks up a live notification reply handle for this thread; inline
                        // sending needs one that carries at least one RemoteInput.
                        LiveReplyHandle target = (LiveReplyHandle) ExternalBridge.connectedThreads.get(threadKey);
                        boolean sentInline;
                        if (target != null && target.remoteInputs.length != 0) {
                            RemoteInput[] inputs = target.remoteInputs;
                            try {
                                // Answer through the notification's own reply action.
                                Intent intent = new Intent();
                                Bundle bundle = new Bundle();
                                // The same text goes under every input's result key, so each
                                // RemoteInput of the reply action receives the reply.
                                for (RemoteInput input : inputs) {
                                    bundle.putCharSequence(input.getResultKey(), text);
                                }
                                RemoteInput.addResultsToIntent(inputs, intent, bundle);
                                target.pendingIntent.send(context, 0, intent);
                                sentInline = true;
                            } catch (Throwable e) {
                                sentInline = false;
                            }
                        } else {
                            sentInline = false;
                        }
                        if (!sentInline) {
                            // Fallback path that hands the text to the bridge for the message's
                            // platform when no inline reply went out.
                            ExternalBridge.dispatchPayload(context, platform, text);
                        }
                        // The local id is the first 10 characters of a random UUID string, that is
                        // 8 hex digits, a hyphen and one more hex digit.
                        String localId = UUID.randomUUID().toString().substring(0, 10);
                        // The last argument records whether a live reply handle existed for the
                        // thread, independently of whether the inline send succeeded.
                        BridgedMessage outgoing = new BridgedMessage(
                            localId, threadKey, platform,
                            sender, text, true,
                            System.currentTimeMillis(), target != null
                        );
                        List<BridgedMessage> all =
                            new ArrayList<>(ExternalBridge.loadBridgedMessages(context));
                        all.add(outgoing);
                        // History is capped at the newest 200 entries: with 203 stored after the
                        // add, subList(3, 203) keeps the last 200 and drops the three oldest, and
                        // the copy detaches the result from the view.
                        if (all.size() > 200) {
                            all = new ArrayList<>(all.subList(all.size() - 200, all.size()));
                        }
                        ExternalBridge.saveBridgedMessages(context, all);
                        BeaconManager.bumpSyncCount();
                    }
                    // The thread is removed from the open-thread map once the reply is non-blank,
                    // whether it went inline or through the bridge.
                    ObservableState threadsState = (ObservableState) linkedThreads;
                    Map<Object, Object> next =
                        new LinkedHashMap<>((Map<Object, Object>) threadsState.getValue());
                    next.remove(message.threadKey);
                    // After removal an empty or one-entry result becomes the immutable empty or
                    // singleton map; larger maps stay as the LinkedHashMap copy in insertion
                    // order.
                    int size = next.size();
                    if (size == 0) {
                        next = Collections.emptyMap();
                    } else if (size == 1) {
                        Map.Entry<Object, Object> entry = next.entrySet().iterator().next();
                        next = Collections.singletonMap(entry.getKey(), entry.getValue());
                    }
                    threadsState.setValue(next);
                    ((Callback) logLine).call("Sent inline reply to " + sender + " via " + platform.label);
                    ((ClickAction) refresh).invoke();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                // All three PIN inputs are read up front and cleared together below, whichever
                // outcome is reached.
                ObservableState currentState = (ObservableState) linkedThreads;
                String currentPin = (String) currentState.getValue();
                ObservableState newMasterState = (ObservableState) thread;
                String newMasterPin = (String) newMasterState.getValue();
                ObservableState newDuressState = (ObservableState) tabInput;
                String newDuressPin = (String) newDuressState.getValue();
                Context context = (Context) ctx;
                Throwable error;
                // Checks run in order: an active duress session refuses with a generic message
                // before the current PIN is compared, then a current-PIN mismatch, then the length
                // and equality rules.
                if (PersonaStore.isDuressActive(context)) {
                    error = new IllegalStateException("PIN verification failed.");
                } else if (!Objects.equals(currentPin.strip(), PersonaStore.getMasterPin(context))) {
                    error = new IllegalArgumentException("Current Master PIN is incorrect.");
                } else {
                    String masterPin = newMasterPin.strip();
                    // An empty new PIN keeps the stored one, so either PIN can be rotated alone;
                    // new Master 5678 with a blank Duress field keeps the old Duress PIN.
                    if (masterPin.length() == 0) {
                        masterPin = PersonaStore.getMasterPin(context);
                    }
                    String duressPin = newDuressPin.strip();
                    if (duressPin.length() == 0) {
                        duressPin = PersonaStore.getDuressPin(context);
                    }
                    // Both resulting PINs need at least 4 characters and must differ; a
                    // 3-character Master PIN is refused even when the Duress PIN is valid.
                    if (masterPin.length() >= 4 && duressPin.length() >= 4) {
                        if (masterPin.equals(duressPin)) {
                            error = new IllegalArgumentException("Master PIN and Duress PIN must be different.");
                        } else {
                            // Both PINs are written through one editor, so they change together;
                            // apply commits asynchronously.
                            context.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit()
                                    .putString("master_pin", masterPin).putString("duress_pin", duressPin).apply();
                            error = null;
                        }
                    } else {
                        error = new IllegalArgumentException("Master and Duress PINs must each be at least 4 characters.");
                    }
                }
                // All three inputs are cleared regardless of success, so no PIN text stays in the
                // fields.
                currentState.setValue("");
                newMasterState.setValue("");
                newDuressState.setValue("");
                Callback log = (Callback) logLine;
                if (error == null) {
                    log.call("Updated Master PIN and Duress Decoy PIN.");
                    ((ClickAction) refresh).invoke();
                } else {
                    String errorMessage = error.getMessage();
                    // Failures log the exception's message, with a fixed fallback text when it has
                    // none.
                    log.call(errorMessage == null ? "PIN rotation refused." : errorMessage);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                ObservableState pinState = (ObservableState) linkedThreads;
                Context context = (Context) ctx;
                long currentTimeMillis = System.currentTimeMillis();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                SafetyCore core = (SafetyCore) tabInput;
                boolean unlocked;
                // Any Throwable from building the unlock input or from unlock itself counts as a
                // wrong PIN.
                try {
                    core.unlock_ARK9YDc(UnlockSupport.unlockInput(core, context, (String) pinState.getValue(), ""),
                            (String) pinState.getValue(), currentTimeMillis, elapsedRealtime);
                    unlocked = true;
                } catch (Throwable e) {
                    unlocked = false;
                }
                ObservableState errorState = (ObservableState) thread;
                Language language = (Language) logLine;
                if (unlocked) {
                    // Even after a successful unlock nothing is written when
                    // BeaconManager.canPersist is false; the error state gets a localized message
                    // and refresh is not run.
                    if (!BeaconManager.canPersist(context)) {
                        errorState.setValue(UnlockSupport.localized(language,
                                "Saved data is damaged \u2014 not overwriting it. Reinstall or restore a backup.",
                                "Los datos guardados est\u00e1n da\u00f1ados \u2014 no se sobrescribir\u00e1n. Reinstala o restaura una copia.",
                                "Donn\u00e9es enregistr\u00e9es endommag\u00e9es \u2014 non \u00e9cras\u00e9es. R\u00e9installez ou restaurez une sauvegarde."));
                    } else {
                        // Stores the entered PIN and clears the explicitly_locked flag with two
                        // separate applies on the same preferences file, then starts the service
                        // and refreshes.
                        String pin = (String) pinState.getValue();
                        context.getSharedPreferences("family_permissions_v1", 0).edit()
                                .putString("cached_vault_pin", pin).apply();
                        context.getSharedPreferences("family_permissions_v1", 0).edit()
                                .putBoolean("explicitly_locked", false).apply();
                        BeaconManager.startService(context);
                        ((ClickAction) refresh).invoke();
                    }
                } else {
                    // On a wrong PIN only the localized error is set; unlike kind 0, the PIN field
                    // keeps its typed value.
                    errorState.setValue(UnlockSupport.localized(language, "Incorrect PIN", "PIN incorrecto", "Code PIN incorrect"));
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Slot slot = (Slot) ctx;
                boolean modeChanged = false;
                SlotMode mode = (SlotMode) logLine;
                // The mode is compared by identity, and a new mode marks the slot for
                // re-registration.
                if (slot.mode != mode) {
                    slot.mode = mode;
                    modeChanged = true;
                }
                String key = (String) refresh;
                // Re-registration happens when the key changed; with an equal key it happens only
                // when the mode changed.
                boolean reRegister = true;
                if (!Objects.equals(slot.key, key)) {
                    slot.key = key;
                } else {
                    reRegister = modeChanged;
                }
                // Saver, value and inputs are always overwritten, but on their own they never
                // trigger re-registration.
                slot.saver = (StateSaver) tabInput;
                slot.value = linkedThreads;
                slot.inputs = (Object[]) thread;
                Handle handle = slot.handle;
                // A slot without a handle is only updated; one with a handle is unregistered,
                // cleared and registered again after the new mode and key are in place.
                if (handle != null && reRegister) {
                    ((RegistryEntry) handle).unregister();
                    slot.handle = null;
                    slot.register();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
