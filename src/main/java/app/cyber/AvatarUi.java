/*
 * Draws the home shell's tab screens and overlays from Compose primitives, and holds the palette
 * and the small state helpers they share. Each screen remembers its local state near its top, then
 * builds nested column and row nodes that it closes with end(c) in reverse order. Some screens
 * then store a restart lambda that carries all their arguments. Screens read shared stores such as
 * PlusStore, BeaconStore, CyberPersonas and ExternalBridge during composition. Clicks go to action
 * objects that change those stores or bump refresh counters.
 */
package app.cyber;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/**
 * The home shell's screens (HomeScreen also calls this class CyberUi), their colours and the int and
 * flag state helpers.
 */
public abstract class AvatarUi {
    public static final int defaultFlags;
    public static final long ACCENT;
    public static final long ACCENT_DARK;
    public static final long BORDER;
    public static final long DANGER;
    public static final long INFO;
    public static final long MUTED;
    public static final long ON_ACCENT;
    public static final long PANEL;
    public static final long SECONDARY;
    public static final long backgroundColor;
    public static final long titleColor;
    public static final long borderColor2;
    public static final long mutedTextColor;
    public static final long mutedText;
    public static final long faintText;
    public static final long labelColor;
    public static final long accentColor;
    public static final long cloakActiveColor;
    public static final long cloakIdleColor;
    public static final long micOnColor;
    public static final long mutedColor;
    public static final long speakerColor;
    public static final long personaButtonTextColor;

    static {
        defaultFlags = 0;
        // Each base colour is computed once, when the class loads, from a fixed long constant. The
        // role colours further down do not make colours of their own.
        ACCENT = y0.B_2.c(4278248959L);
        ACCENT_DARK = y0.B_2.c(4278223759L);
        BORDER = y0.B_2.c(4280170079L);
        DANGER = y0.B_2.c(4294922834L);
        INFO = y0.B_2.c(4286634239L);
        MUTED = y0.B_2.c(4287273904L);
        ON_ACCENT = y0.B_2.c(4278194196L);
        PANEL = y0.B_2.c(4279047202L);
        SECONDARY = y0.B_2.c(4290988287L);
        backgroundColor = y0.B_2.c(4278519823L);
        // Every role colour except faintText is an alias of a base colour. So changing ACCENT also
        // recolours title, border, label, accent and mic-on, and changing MUTED recolours all
        // three muted roles and the idle cloak.
        titleColor = ACCENT;
        borderColor2 = ACCENT;
        mutedTextColor = MUTED;
        mutedText = MUTED;
        faintText = y0.B_2.c(4284246911L);
        labelColor = ACCENT;
        accentColor = ACCENT;
        cloakActiveColor = SECONDARY;
        cloakIdleColor = MUTED;
        micOnColor = ACCENT;
        mutedColor = DANGER;
        speakerColor = INFO;
        personaButtonTextColor = ON_ACCENT;
    }

    /**
     * Unboxes the state's value. A null value throws NullPointerException and a non-Number value
     * throws ClassCastException, so use it only on counter states.
     */
    public static final int readInt(app.render.T_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setIntState(int value, app.render.T_2 state) {
        state.setValue(Integer.valueOf(value));
    }

    /**
     * Only forwards to setIntState, with the value first. The pattern writeInt(readInt(s) + 1, s)
     * is how refresh counters are bumped: 3 becomes 4, and composables that read s run again.
     */
    public static final void writeInt(int value, app.render.T_2 state) {
        setIntState(value, state);
    }

    /**
     * Like readInt, but for Boolean states: a null value or a non-Boolean value throws instead of
     * reading as false.
     */
    public static final boolean readFlag(app.render.T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** VAULT tab: the contact list, the invite and pairing buttons. */
    public static final void render(List items, SafetyCore core, CyberPersona persona, List vaults, boolean enabled, int mode, CyberStrings strings, Language language, ThemeOption theme, LayoutOption layout, boolean compact, String title, S.a_2 onSelect, u3.Function0 onBack, u3.Function0 onPrimary, u3.Function0 onTertiary, CopyInviteAction copyAction, u3.Function0 onClose, u3.Function1 onShare, app.render.Composer composer, int changed, int changed1) {
        g0.p_2 c = (g0.p_2) composer;
        c.Y(-1905306562);
        // The layout option sets the padding of each contact card and the size of its avatar
        // further down.
        WorkspaceCardSpec spec = PlusStore.layoutSpec(layout);
        Context context = (Context) c.m(O0.X_2.b);
        c.X(-1312145432);
        // Both states are remembered at this position: the filter starts at ALL and the folder id
        // at null. They are handed to the filter and folder chip actions below.
        app.render.T_2 filter = HomeScreens.state(c, ContactFilter.ALL);
        app.render.T_2 folderId = HomeScreens.state(c, null);
        c.s(false);
        // Filters and folders need Plus (compact): without it a chip other than All opens the Plus sheet, and filterContacts shows all
        filters.Condition unread = contact -> {
            long seen = PlusStore.getLastReadMs(context, persona.personaId, contact.getId());
            return BeaconStore.messagesForContact(context, contact.getId()).stream().anyMatch(m -> !m.outgoing && m.createdAtMs > seen);
        };
        // The shown list is recomputed on every composition from items, the current filter and
        // folder, and the persona id. enabled, which also controls the decoy banner below, is
        // passed on as well.
        List shown = PlusStore.filterContacts(context, items, (ContactFilter) filter.getValue(), (String) folderId.getValue(), persona.personaId, enabled, unread, new EnterpriseCondition());
        // This outer column is closed only by the end(c) after the card loop. Each row in between
        // has its own end(c), and a missing one would nest every later node inside the wrong
        // parent.
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\u26a1 " + strings.tabVault, ACCENT, 16, true);
        if (enabled) {
            text(c, strings.decoyActiveBanner, DANGER, 12, true);
        }
        row(c, s0.i_2.b, new W.f_2(8));
        button(c, -1312145427, (u3.a_2) onBack, new ButtonContent2(strings, 1));
        button(c, -1312145428, copyAction, new ButtonContent2(strings, 0));
        end(c);
        row(c, s0.i_2.b, new W.f_2(8));
        button(c, -1312145429, (u3.a_2) onPrimary, new ButtonContent("\ud83d\udd17 " + strings.tabBridge, theme, 0));
        button(c, -1312145430, (u3.a_2) onClose, VaultComposables.REFRESH_BUTTON);
        end(c);
        row(c, s0.i_2.b, new W.f_2(6));
        // The labels are indexed by ordinal, so ALL, UNREAD and ENTERPRISE must keep ordinals 0, 1
        // and 2. Reordering ContactFilter, or adding a value before them, would mislabel the chips
        // or throw ArrayIndexOutOfBoundsException.
        String[] labels = {"All", "Unread", "Verified QR"};
        for (ContactFilter option : new ContactFilter[] {ContactFilter.ALL, ContactFilter.UNREAD, ContactFilter.ENTERPRISE}) {
            // The first flag is true for Unread and Verified QR when compact is false, and it is
            // false for All in every case. The chip whose option equals the current filter gets a
            // check mark.
            button(c, -1312145433, new PreferenceUpdateAction(option != ContactFilter.ALL && !compact, (u3.a_2) onTertiary, option, filter, folderId, 2), new ButtonContent3((option == filter.getValue() ? "\u2713 " : "") + labels[option.ordinal()]));
        }
        for (CyberFolder folder : PlusStore.loadCustomFolders(context, persona.personaId, enabled)) {
            // Folder chips use PreferenceUpdateAction kind 3, while filter chips use kind 2. The
            // check mark goes on the folder whose id equals folderId's value.
            button(c, -1312145434, new PreferenceUpdateAction(compact, (u3.a_2) onTertiary, folder, filter, folderId, 3), new ButtonContent3((folder.folderId.equals(folderId.getValue()) ? "\u2713 " : "") + "\ud83d\udcc1 " + folder.folderName));
        }
        end(c);
        // With nothing left after filtering, the empty-list text is shown and the loop below draws
        // no cards.
        if (shown.isEmpty()) {
            text(c, strings.noPeersYet, MUTED, 13, false);
        }
        c.X(-1312145431);
        Iterator it = shown.iterator();
        while (it.hasNext()) {
            ContactSummary contact = (ContactSummary) it.next();
            // Each card's tap lambda captures its own contact, so a tap passes exactly that
            // ContactSummary to onSelect.
            u3.a_2 open = () -> onSelect.k(contact);
            s0.l_2 card = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, theme.surface, y0.B_2.a), open), spec.cardPaddingDp);
            row(c, card, new W.f_2(10));
            // The status mark is a check for verified contacts and an empty string otherwise. The
            // avatar size comes from the layout spec.
            drawAvatar(contact.getDisplayName(), contact.getVerified() ? "\u2713" : "", spec.avatarSizeDp, theme.primary, c, 0);
            column(c, s0.i_2.b, W.j_2.c);
            text(c, contact.getDisplayName(), theme.highlight, 14, true);
            text(c, contact.getVerified() ? "\u2705 verified" : "unverified", theme.secondaryText, 11, false);
            end(c);
            end(c);
        }
        c.s(false);
        end(c);
        // scope.d is set only when c.w() returns a scope. The ContentLambda holds every argument,
        // both changed ints included, so a redraw calls render again with the same inputs.
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ContentLambda(items, core, persona, vaults, enabled, mode, strings, language, theme, layout, compact, title, onSelect, onBack, onPrimary, onTertiary, copyAction, onClose, onShare, changed, changed1);
        }
    }

    /** VAULT tab with a contact selected: who it is, the thread and its jobs, and the way back. */
    public static final void contactScreen(ContactSummary summary, String title, SafetyCore core, CyberStrings strings, int flags, ContactSummaryAction onPrimary, ContactSummaryAction onSecondary, u3.a_2 onDismiss, u3.c_2 onWarn, g0.p_2 c, int changed) {
        c.Y(1093264918);
        Context context = (Context) c.m(O0.X_2.b);
        // The contact id is the key used for the burn-timer preference, the folder map lookup, the
        // thread and the photo status below.
        String id = summary.getId();
        CyberPersona persona = CyberPersonas.getActivePersona(context);
        boolean decoy = CyberPersonas.isDecoyMode(context);
        c.X(1093264920);
        app.render.T_2 draft = HomeScreens.state(c, "");
        app.render.T_2 sealed = HomeScreens.state(c, Boolean.FALSE);
        // The burn timer starts from the stored preference for burn_timer_ followed by the id, or
        // 0 if none is stored. 0 shows as Off.
        app.render.T_2 burn = HomeScreens.state(c, context.getSharedPreferences("pharoah_cyber_personas_v1", 0).getInt("burn_timer_" + id, 0));
        app.render.T_2 revealed = HomeScreens.state(c, null);
        // The contact's folder id comes from the persona's folder map for the current decoy mode;
        // it is null when the contact has no folder.
        app.render.T_2 folder = HomeScreens.state(c, PlusStore.loadContactFolders(context, persona.personaId, decoy).get(id));
        c.s(false);
        // The folder state is remembered, so it would keep its first value. reload reads the map
        // again so the check marks follow a change made by the folder buttons.
        u3.a_2 reload = () -> {
            folder.setValue(PlusStore.loadContactFolders(context, persona.personaId, decoy).get(id));
            return h3.l_2.a;
        };
        // The thread is read again on every composition, and it is also the key of the effect
        // below.
        List<ChatMessage> thread = BeaconStore.messagesForContact(context, id);
        // Opening the thread, and each change to it while open, marks it read.
        g0.q_2.d(c, thread, new ContactTimestampSync(thread, context, CyberPersonas.getActivePersona(context).personaId, summary, null));
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        button(c, 1093264919, onDismiss, VaultComposables.VAULT_BACK_BUTTON);
        drawAvatar(summary.getDisplayName(), summary.getVerified() ? "\u2713" : "", 52, ACCENT_DARK, c, 0);
        text(c, summary.getDisplayName(), ACCENT, 18, true);
        text(c, summary.getVerified() ? "\u2705 verified" : "unverified", MUTED, 12, false);
        text(c, "ID " + summary.getId() + " \u2022 " + title, faintText, 11, false);
        row(c, s0.i_2.b, new W.f_2(8));
        button(c, 1093264932, new ContactAction(context, summary, 0), VaultComposables.CALL_BUTTON);
        // The video-call action gets a callback that only returns Unit.
        button(c, 1093264933, new SummaryShareAction(context, summary, () -> h3.l_2.a, 1), VaultComposables.VIDEO_CALL_BUTTON);
        end(c);
        app.qrscan.QrScanSupport.showPhotoStatus("contact_" + id, ButtonContent3.cameraButton.label, app.ui.modifier.EmptyModifier.INSTANCE, c, 0);
        // The handshake sends the fingerprint stored in the contact's policy. A JSONException is
        // rethrown as IllegalStateException and leaves the click handler.
        button(c, 1093264921, (u3.a_2) () -> {
            try {
                BeaconStore.sendHandshake(context, id, contacts.ContactStore.policyFor(context, id).fingerprint);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return h3.l_2.a;
        }, VaultComposables.VERIFY_BUTTON);
        row(c, s0.i_2.b, new W.f_2(6));
        text(c, "\u23f1 Burn: " + burnLabel(readInt(burn)), MUTED, 12, false);
        // The four presets are Off, 30 s, 5 min and 1 h. Each button's key is a base key plus the
        // preset's seconds, so the four keys differ.
        for (int seconds : new int[] {0, 30, 300, 3600}) {
            button(c, 1093264922 + seconds, new BurnTimerAction(seconds, context, summary, burn), new ButtonContent3(burnLabel(seconds)));
        }
        end(c);
        // Folder (Plus): assign (FolderAction 2) or remove (PreferenceUpdateAction 4); without Plus setContactFolder changes nothing
        row(c, s0.i_2.b, new W.f_2(6));
        for (CyberFolder option : PlusStore.loadCustomFolders(context, persona.personaId, decoy)) {
            button(c, 1093264934, new FolderAction(context, summary, option, persona, decoy, reload), new ButtonContent3((option.folderId.equals(folder.getValue()) ? "\u2713 " : "") + "\ud83d\udcc1 " + option.folderName));
        }
        button(c, 1093264935, new PreferenceUpdateAction(context, summary, persona, decoy, reload), new ButtonContent3("\u2715 No Folder"));
        end(c);
        for (ChatMessage msg : thread) {
            // A message is hidden while its text starts with [SEALED] and its id is not the one in
            // revealed. Only one message can be revealed at a time, because revealing another
            // replaces the stored id.
            boolean hidden = msg.text.startsWith("[SEALED]") && !msg.messageId.equals(revealed.getValue());
            u3.a_2 reveal = () -> {
                revealed.setValue(msg.messageId);
                return h3.l_2.a;
            };
            row(c, s0.i_2.b, new W.f_2(6));
            // Only hidden messages get the tap handler. A revealed sealed message has its leading
            // [SEALED] replaced by an open-lock mark; the ^ anchor keeps the replacement to the
            // start of the text.
            column(c, hidden ? androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, reveal) : s0.i_2.b, W.j_2.c);
            text(c, (msg.outgoing ? "You" : msg.senderName) + ": " + (hidden ? strings.sealedHoldPrompt : msg.text.replaceFirst("^\\[SEALED\\]", "\ud83d\udd13 ")), msg.outgoing ? SECONDARY : INFO, 13, false);
            // Delivery state is shown only for outgoing messages, and FAILED is drawn in the
            // danger colour.
            if (msg.outgoing) {
                text(c, msg.deliveryState.name(), msg.deliveryState == DeliveryState.FAILED ? DANGER : faintText, 10, false);
            }
            end(c);
            button(c, 1093264926, new app.ui.actions.ContactActionTask(context, summary, msg, onWarn, 1), VaultComposables.FIRE_ICON_BUTTON);
            end(c);
        }
        e0.f0_2.a((String) draft.getValue(), new O0.Q_2(18, draft), androidx.compose.foundation.layout.c_2.a, false, false, null, VaultComposables.ENCRYPTED_MESSAGE_PLACEHOLDER, null, null, null,
                null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 1573296, 0, 0, 8388536);
        row(c, s0.i_2.b, new W.f_2(8));
        // BridgeToggleAction kind 0 receives the sealed state, and the button's label follows the
        // current flag. The send button then receives both draft and sealed.
        button(c, 1093264927, new BridgeToggleAction(0, sealed), readFlag(sealed) ? VaultComposables.LOCK_BUTTON : VaultComposables.UNLOCK_BUTTON);
        button(c, 1093264928, new app.ui.actions.ContactActionTask(context, summary, draft, sealed, 2), VaultComposables.SEND_BUTTON);
        button(c, 1093264929, (u3.a_2) () -> {
            try {
                // The retry listener ignores each result and returns Unit. A JSONException leaves
                // the click as IllegalStateException, as with the handshake.
                BeaconStore.retryFailedMessages(context, (listeners.RetryListener) sent -> h3.l_2.a);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
            return h3.l_2.a;
        }, VaultComposables.REFRESH_BUTTON);
        end(c);
        button(c, 1093264930, new ContactActionThunk(context, summary, onWarn, 1), new ButtonContent3(strings.vaporizeBothBtn));
        button(c, 1093264931, new app.ui.actions.ContactActionTask(context, core, summary, onWarn, 3), VaultComposables.DELETE_BUTTON);
        end(c);
        // The restart lambda carries every argument of contactScreen, so a redraw rebuilds the
        // same contact's screen.
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ContactSafetyPanelContent(summary, title, core, strings, flags, onPrimary, onSecondary, onDismiss, onWarn, changed);
        }
    }

    /**
     * Values under 60 show as seconds, values under 3600 as whole minutes, and anything else as
     * whole hours, all truncated. So 30 gives 30s, 90 gives 1m, 300 gives 5m and 5400 gives 1h. 0
     * gives Off, and a negative value falls into the seconds branch.
     */
    static String burnLabel(int seconds) {
        return seconds == 0 ? "Off" : seconds < 60 ? seconds + "s" : seconds < 3600 ? seconds / 60 + "m" : seconds / 3600 + "h";
    }

    /** BOARD tab: the visible personas (switch, unlock, delete), the PIN field with unlock and re-cloak, and the forge form. */
    public static final void requestsScreen(List personas, CyberPersona profile, boolean decoy, CyberStrings strings, u3.a_2 onClose, u3.c_2 onStatus, g0.p_2 c, int changed) {
        c.Y(-220373214);
        Context context = (Context) c.m(O0.X_2.b);
        c.X(-220373216);
        app.render.T_2 pinState = HomeScreens.state(c, "");
        app.render.T_2 targetState = HomeScreens.state(c, null);
        app.render.T_2 callsignState = HomeScreens.state(c, "");
        app.render.T_2 subtitleState = HomeScreens.state(c, "");
        app.render.T_2 forgePinState = HomeScreens.state(c, "");
        app.render.T_2 hiddenState = HomeScreens.state(c, Boolean.FALSE);
        c.s(false);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\ud83c\udfad CyberBoard", ACCENT, 16, true);
        // target ends up as the persona whose id is held in targetState, the last one if ids
        // repeat, or null when no persona is picked. It is used after the loop.
        CyberPersona target = null;
        c.X(-220373215);
        for (Object item : personas) {
            CyberPersona persona = (CyberPersona) item;
            boolean active = persona.personaId.equals(profile.personaId);
            // A persona is locked when it is a hidden vault, or when D3.n_2.E is false for its
            // pinCode, and its id is not in CyberPersonas.unlockedIds. The switch action and the
            // button label both receive this flag.
            boolean locked = (persona.isHiddenVault || !D3.n_2.E(persona.pinCode)) && !CyberPersonas.unlockedIds.contains(persona.personaId);
            if (persona.personaId.equals(targetState.getValue())) {
                target = persona;
            }
            column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, PANEL, y0.B_2.a), 10), W.j_2.c);
            text(c, (persona.isHiddenVault ? "\ud83d\udd12 " : "") + persona.callsign, active ? ACCENT : SECONDARY, 14, true);
            if (persona.subtitle != null) {
                text(c, persona.subtitle, MUTED, 11, false);
            }
            row(c, s0.i_2.b, new W.f_2(8));
            button(c, -220373217, new SwitchPersonaAction(locked, persona, context, onStatus, onClose, targetState, pinState), new PersonaStateButton(active, locked));
            // The persona with id primary never gets a delete button.
            if (!persona.personaId.equals("primary")) {
                button(c, -220373218, new PersonaAction(context, persona, onStatus, onClose), new ButtonContent3("\ud83d\uddd1\ufe0f Delete"));
            }
            end(c);
            end(c);
        }
        c.s(false);
        if (target != null) {
            text(c, "\ud83d\udd12 " + target.callsign, SECONDARY, 12, true);
        }
        field(c, pinState, VaultComposables.SECRET_PERSONA_PIN_PLACEHOLDER, true);
        row(c, s0.i_2.b, new W.f_2(8));
        // With a target picked, unlock goes to PinAndReplyAction kind 0 for that persona. With
        // none picked, it goes to VaultPinAction kind 0. Both receive the same PIN state.
        button(c, -220373219, target != null ? new PinAndReplyAction(context, target, onStatus, onClose, pinState, targetState, 0) : new VaultPinAction(context, onStatus, onClose, pinState, 0), VaultComposables.UNLOCK_BUTTON);
        // The lock button appears only when the active profile passes the same hidden-or-PIN test
        // that locks other personas.
        if (profile.isHiddenVault || !D3.n_2.E(profile.pinCode)) {
            button(c, -220373220, new PersonaAction(context, onStatus, profile, onClose), VaultComposables.LOCK_BUTTON);
        }
        end(c);
        field(c, callsignState, VaultComposables.PERSONA_CALLSIGN_PLACEHOLDER, false);
        field(c, subtitleState, VaultComposables.COMPARTMENT_LABEL_PLACEHOLDER, false);
        button(c, -220373221, new BridgeToggleAction(0, hiddenState), new ButtonContent3((readFlag(hiddenState) ? "\u2611" : "\u2610") + " Hidden Stealth Persona"));
        field(c, forgePinState, o0.f_2.b(c, -220373222, PersonaPromptText.GENERIC_PIN_PROMPT), true);
        // The forge action receives all four form states and the hidden flag, and reads them when
        // it is clicked.
        button(c, -220373223, new ForgePersonaAction(onStatus, context, onClose, hiddenState, forgePinState, callsignState, subtitleState), VaultComposables.CREATE_PERSONA_BUTTON);
        end(c);
        c.w();
    }

    /**
     * BRIDGE tab: the mirrored inbox per platform with inline replies, clearing it, the cipher capsule
     * and the stealth lock-screen cloak. onClick refreshes the home shell; onEvent shows a log line.
     */
    public static final void renderBridgeScreen(CyberStrings strings, String title, String subtitle, int tab, u3.a_2 onClick, u3.c_2 onEvent, g0.p_2 c, int changed) {
        c.Y(1523870146);
        Context ctx = (Context) c.m(O0.X_2.b);
        c.X(1523870147);
        // drafts maps thread keys to reply text and starts as an empty map. All five states are
        // remembered, so the stealth preference is read only on the first composition.
        app.render.ObservableState drafts = remembered(c, Collections.emptyMap());
        app.render.ObservableState capsule = remembered(c, "");
        app.render.ObservableState passphrase = remembered(c, "");
        app.render.ObservableState result = remembered(c, null);
        app.render.ObservableState stealth = remembered(c, ctx.getSharedPreferences("cyber_external_bridge_v1", 0).getBoolean("stealth_lockscreen_cloak", false));
        c.s(false);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\ud83d\udd17 " + strings.bridgeTitle, ACCENT, 16, true);
        text(c, strings.bridgeSubtitle, MUTED, 12, false);
        // Listener access is checked on every composition. Because the remembered stealth state is
        // not re-read from its preference, the two can be read at different times.
        boolean listening = ExternalBridge.isNotificationListenerEnabled(ctx);
        text(c, "Inbox access: " + (listening ? "on" : "off"), listening ? ACCENT : DANGER, 12, true);
        if (!listening) {
            button(c, 1523870148, (u3.a_2) () -> {
                // The flag 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, and it is added to the
                // settings intent before starting it.
                ctx.startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS").addFlags(268435456));
                return h3.l_2.a;
            }, new ButtonContent("Enable inbox access", ThemeOption.CYBER, 1));
        }
        // Sorting happens on a new ArrayList built from the loaded messages.
        List<BridgedMessage> messages = new ArrayList<>(ExternalBridge.loadBridgedMessages(ctx));
        messages.sort(new RecordComparator(4));
        Map draftMap = (Map) drafts.getValue();
        c.X(1523870149);
        for (MessagingPlatform platform : MessagingPlatform.values()) {
            text(c, platform.label + " \u2022 " + (ExternalBridge.isPlatformInstalled(ctx, platform) ? "installed" : "not installed") + " \u2022 " + (ExternalBridge.isPlatformEnabled(ctx, platform) ? "mirrored" : "off"), SECONDARY, 13, true);
            // threads keeps the first message of each thread key in sorted order, so each thread
            // gets one reply field. If A and then B post in the same thread, the reply goes to A.
            Map<String, BridgedMessage> threads = new LinkedHashMap<>();
            for (BridgedMessage message : messages) {
                if (message.platform == platform) {
                    text(c, (message.outgoing ? "\u21aa " : "") + message.sender + ": " + message.text, message.outgoing ? MUTED : INFO, 12, false);
                    threads.putIfAbsent(message.threadKey, message);
                }
            }
            for (BridgedMessage message : threads.values()) {
                String draft = (String) draftMap.getOrDefault(message.threadKey, "");
                // Each edit copies the draft map, puts the new text under the thread key and
                // stores the copy. Mutating the held map instead would not go through setValue.
                field(c, draft, value -> {
                    Map next = new LinkedHashMap((Map) drafts.getValue());
                    next.put(message.threadKey, value);
                    drafts.setValue(next);
                    return h3.l_2.a;
                }, "Reply to " + message.sender);
                // The button key comes from the thread key's hash. When canReply is false, the
                // label says that the platform's app opens instead.
                button(c, message.threadKey.hashCode(), new PinAndReplyAction(draft, ctx, message, onEvent, onClick, drafts), new ButtonContent("\u21aa Send to " + message.sender + (message.canReply ? "" : " (opens " + platform.label + ")"), ThemeOption.CYBER, 1));
            }
        }
        c.s(false);
        // This check comes after the platform loop, so it only reports a store with no bridged
        // messages at all.
        if (messages.isEmpty()) {
            text(c, "Inbox empty.", MUTED, 12, false);
        }
        button(c, 1523870150, new BridgeAction(ctx, onClick, 5), new ButtonContent("Clear inbox", ThemeOption.CYBER, 1));
        text(c, strings.capsuleTitle, ACCENT, 14, true);
        // The capsule and passphrase fields share ProfileFieldUpdater kind 7, which also receives
        // the result state. The decrypt action writes into result, which is shown once it is
        // non-null.
        field(c, (String) capsule.getValue(), new ProfileFieldUpdater(capsule, result, 7), "Capsule");
        field(c, (String) passphrase.getValue(), new ProfileFieldUpdater(passphrase, result, 7), "Passphrase");
        button(c, 1523870151, new DecryptCapsuleAction(capsule, passphrase, result, 0), new ButtonContent("\ud83d\udd13 Decrypt", ThemeOption.CYBER, 1));
        if (result.getValue() != null) {
            text(c, (String) result.getValue(), SECONDARY, 12, false);
        }
        boolean cloaked = readFlag(stealth);
        BridgeEventHandler onCloak = new BridgeEventHandler(ctx, stealth, 0);
        // cloaked is captured when the screen composes. The click sends its negation to the
        // handler, so each tap flips between ON and OFF.
        button(c, 1523870152, (u3.a_2) () -> onCloak.k(Boolean.valueOf(!cloaked)), new ButtonContent(strings.stealthCloakLabel + ": " + (cloaked ? "ON" : "OFF"), ThemeOption.CYBER, 1));
        end(c);
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new PersonaScreenContent(strings, title, subtitle, tab, onClick, onEvent, changed);
        }
    }

    /** QR tab: my SkredCode card as a QR code, the single-use invite, the camera scanner and the paste fallback. */
    public static final void composeScreen(Language language, String card, CyberPersona profile, CyberStrings strings, ContactHandshakeAction onPair, CopyInviteAction onCopy, g0.p_2 c, int changed) {
        c.Y(-1484391040);
        c.X(-1484391042);
        app.render.T_2 scanning = HomeScreens.state(c, Boolean.FALSE);
        app.render.T_2 callsign = HomeScreens.state(c, "");
        app.render.T_2 pasted = HomeScreens.state(c, "");
        c.s(false);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\ud83d\udcf7 SkredCode", ACCENT, 16, true);
        text(c, strings.zeroIdBanner, MUTED, 12, false);
        app.qrscan.QrScanSupport.QrCodeImage(card, 240, c, 0);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, PANEL, y0.B_2.a), 10), W.j_2.c);
        text(c, card, SECONDARY, 11, false);
        end(c);
        button(c, -1484391041, onCopy, new ButtonContent2(strings, 0));
        // The camera button toggles scanning with kind 0. The scanner gets a kind 2 toggle on the
        // same state as its close action.
        button(c, -1484391043, new BridgeToggleAction(0, scanning), new CameraButtonContent(0, (app.render.MutableState) scanning));
        if (readFlag(scanning)) {
            // A read code closes the scanner and pairs like a pasted one
            app.qrscan.QrScanSupport.QrScannerScreen(new BridgeToggleAction(2, scanning), (app.ui.actions.Function1) code -> {
                scanning.setValue(Boolean.FALSE);
                // The callsign typed in the field goes along with the scanned code, and an empty
                // callsign is passed as it is.
                return onPair.h(code, callsign.getValue());
            }, c, 0);
        }
        field(c, callsign, VaultComposables.SCANNED_CALLSIGN_PLACEHOLDER);
        field(c, pasted, VaultComposables.SKRED_LINK_PLACEHOLDER);
        // Pasting pairs through the same onPair as a scan, with the pasted text in place of the
        // scanned code.
        button(c, -1484391044, (u3.a_2) () -> onPair.h(pasted.getValue(), callsign.getValue()), VaultComposables.CLAIM_BUTTON);
        end(c);
        c.w();
    }

    static void field(g0.p_2 c, app.render.T_2 state, o0.a_2 placeholder) {
        // Edits go through O0.Q_2 kind 18, which stores the new text in the state. The placeholder
        // is passed in its own slot rather than as a label.
        e0.f0_2.a((String) state.getValue(), new O0.Q_2(18, state), androidx.compose.foundation.layout.c_2.a, false, false, null, null, placeholder, null, null,
                null, null, null, false, null, null, null, true, 0, 0, null, null, null, c, 1573296, 0, 0, 8388536);
    }

    /** SHIELD tab: language, identity, look, Plus state and about. */
    public static final void renderHelpContent(Language language, CyberStrings strings, ThemeOption theme, LayoutOption layout, boolean plus, CyberBillingSnapshot billing, String identity, boolean decoy, int count, BridgeEventHandler onLanguage, u3.Function0 onVault, u3.Function0 onBridge, u3.Function0 onShield, QuickStartAction quickStart, u3.Function0 onInvite, u3.Function1 onFolderAction, app.render.Composer composer, int changed, int defaults) {
        g0.p_2 c = (g0.p_2) composer;
        c.Y(-634518455);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\ud83d\udee1\ufe0f " + strings.tabShield, ACCENT, 16, true);
        text(c, strings.activePersona + ": " + identity, INFO, 12, false);
        // The language selector gets onLanguage as its change handler and 48 as its changed flags.
        OnboardingScreens.LanguageSelector(language, onLanguage, s0.i_2.b, c, 48);
        shieldSettings(c, language, theme, layout, plus, decoy, onVault, onBridge, onShield, onInvite, onFolderAction);
        text(c, "Theme: " + theme.id + " \u2022 Layout: " + layout.id, theme.secondaryText, 12, false);
        // Cyber Plus: the store is asked for plans and purchases when the tab opens; Buy the selected plan, Restore
        c.X(-634518456);
        // The selected plan starts at MONTHLY. PairingLambda receives it, and the buy button reads
        // it when clicked.
        app.render.T_2 plan = HomeScreens.state(c, PlusProduct.MONTHLY);
        // The effect's key is the PlusProduct class, a constant. It installs a StateCallback built
        // from quickStart's two flags and launch count as BillingManager.uiCallback, then queries
        // purchases with forceRefresh false.
        app.render.ComposeUtils.disposableEffect(PlusProduct.class, (u3.c_2) scope -> {
            BillingManager.uiCallback = new StateCallback(quickStart.flagOne, quickStart.flagTwo, quickStart.launchCount, 1);
            BillingManager.queryPurchases(quickStart.context, false, BillingManager.uiCallback);
            return null;
        }, c);
        text(c, "Cyber Plus: " + (billing.isPlusEntitled ? "active" : "not active") + " \u2022 " + billing.status, SECONDARY, 12, true);
        new PairingLambda(language, theme, billing, plan).h(c, 0);
        if (!billing.isPlusEntitled) {
            button(c, -634518457, (u3.a_2) () -> {
                // If the chosen plan's details are not yet in detailsMap, the click does nothing.
                // The context must be an Activity, or the cast throws ClassCastException.
                m2.j_2 details = (m2.j_2) BillingManager.detailsMap.get(plan.getValue());
                if (details != null) {
                    BillingManager.launchPurchaseFlow((android.app.Activity) quickStart.context, BillingManager.getBillingClient(quickStart.context), details, new SnapshotTextObserver(quickStart.flagOne));
                }
                return h3.l_2.a;
            }, new CyberPlusButtonContent(theme, 0));
        }
        // The quickStart button is shown whether or not Plus is active, and its label is
        // CyberPlusButtonContent index 1.
        button(c, -634518458, quickStart, new CyberPlusButtonContent(theme, 1));
        c.s(false);
        text(c, CyberPersonas.appDescription(language), MUTED, 11, false);
        text(c, CyberPersonas.supportLinks(language), faintText, 10, false);
        end(c);
        g0.i0_2 scope = c.w();
        if (scope != null) {
            // The restart lambda stores every argument, both ints included, so a redraw rebuilds
            // the tab unchanged.
            scope.d = new ScreenContent(language, strings, theme, layout, plus, billing, identity, decoy, count, onLanguage, onVault, onBridge, onShield, quickStart, onInvite, onFolderAction, changed, defaults);
        }
    }

    /** SHIELD tab's own settings: the guide, theme and layout (Plus), folders (Plus), vault PIN, PIN rotation and my photo. */
    static void shieldSettings(g0.p_2 c, Language language, ThemeOption theme, LayoutOption layout, boolean plus, boolean decoy, u3.Function0 onGuide, u3.Function0 onQuickStart, u3.Function0 onPlus, u3.Function0 onRefresh, u3.Function1 onMessage) {
        Context context = (Context) c.m(O0.X_2.b);
        c.X(-634518456);
        // The five text states stay local to this block: folder name, vault PIN, current PIN,
        // master PIN and duress PIN.
        app.render.T_2 folderState = HomeScreens.state(c, "");
        app.render.T_2 vaultPinState = HomeScreens.state(c, "");
        app.render.T_2 currentPinState = HomeScreens.state(c, "");
        app.render.T_2 masterPinState = HomeScreens.state(c, "");
        app.render.T_2 duressPinState = HomeScreens.state(c, "");
        c.s(false);
        row(c, s0.i_2.b, new W.f_2(8));
        button(c, -634518457, onGuide, new ActionButtonContent(language, theme, 2));
        button(c, -634518458, onQuickStart, new ActionButtonContent(language, theme, 3));
        end(c);
        row(c, s0.i_2.b, new W.f_2(6));
        for (ThemeOption option : ThemeOption.values()) {
            // A premium theme without Plus gets the first flag set and a lock mark on its label.
            // The action also receives onPlus, the theme option and onRefresh. Layouts below use
            // the same scheme with kind 1.
            button(c, -634518459, new PreferenceUpdateAction(option.premium && !plus, (u3.a_2) onPlus, context, option, (u3.a_2) onRefresh, 0), new ButtonContent3((option == theme ? "\u2713 " : "") + option.id + (option.premium && !plus ? " \ud83d\udd12" : "")));
        }
        end(c);
        row(c, s0.i_2.b, new W.f_2(6));
        for (LayoutOption option : LayoutOption.values()) {
            button(c, -634518460, new PreferenceUpdateAction(option.premium && !plus, (u3.a_2) onPlus, context, option, (u3.a_2) onRefresh, 1), new ButtonContent3((option == layout ? "\u2713 " : "") + option.id + (option.premium && !plus ? " \ud83d\udd12" : "")));
        }
        end(c);
        // The active persona's id is read on every composition, so folder create and delete follow
        // a persona switch.
        String personaId = CyberPersonas.getActivePersona(context).personaId;
        field(c, folderState, VaultComposables.FOLDER_NAME_PLACEHOLDER, false);
        // The create action receives the folder-name state. Each existing folder gets a remove
        // button built with the other FolderAction constructor.
        button(c, -634518461, new FolderAction(context, personaId, decoy, onMessage, onRefresh, (app.render.MutableState) folderState), new ButtonContent3("\ud83d\udcc1 Create Folder"));
        for (CyberFolder folder : PlusStore.loadCustomFolders(context, personaId, decoy)) {
            button(c, -634518462, new FolderAction(context, folder, personaId, decoy, onMessage, onRefresh), new ButtonContent3("\u2715 \ud83d\udcc1 " + folder.folderName));
        }
        field(c, vaultPinState, VaultComposables.VAULT_PERSONA_DURESS_PIN_PLACEHOLDER, true);
        button(c, -634518463, new VaultPinAction(context, (u3.c_2) onMessage, (u3.a_2) onRefresh, vaultPinState, 1), VaultComposables.VERIFY_PIN_BUTTON);
        field(c, currentPinState, VaultComposables.MASTER_PIN_CHANGE_PLACEHOLDER, true);
        field(c, masterPinState, VaultComposables.MASTER_RESTORE_PIN_PLACEHOLDER, true);
        field(c, duressPinState, VaultComposables.DURESS_TRIGGER_PIN_PLACEHOLDER, true);
        // One button sends all three PIN states together, with onMessage for notices and onRefresh
        // to redraw.
        button(c, -634518464, new PinAndReplyAction(context, (app.render.ObservableState) currentPinState, (app.render.ObservableState) masterPinState, (app.render.ObservableState) duressPinState, onMessage, onRefresh), VaultComposables.UPDATE_PINS_BUTTON);
        app.qrscan.QrScanSupport.showPhotoStatus("self", "\ud83d\uddbc\ufe0f Choose Photo", null, c, 0);
    }

    /** A notice panel over the tab, closed by its button. */
    public static final void noticeDialog(Notice notice, CyberStrings strings, u3.a_2 onDismiss, g0.p_2 c, int changed) {
        c.Y(-1751216345);
        column(c, androidx.compose.foundation.layout.b_2.g(M2.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, PANEL, y0.B_2.a), 1, SECONDARY, y0.B_2.a), 14), new W.f_2(6));
        text(c, notice.title, SECONDARY, 15, true);
        text(c, notice.message, MUTED, 12, false);
        button(c, -1751216346, onDismiss, LabelComposables.CLOSE_BUTTON);
        end(c);
        c.w();
    }

    /** The call panel over the tab while BeaconStore.activeCall is set: answer or decline, hang up, mute and speaker; a connected video call runs the camera. */
    public static final void callPanel(ActiveCallSession call, g0.p_2 c) {
        c.Y(-1751216400);
        Context context = (Context) c.m(O0.X_2.b);
        // done only returns Unit, and every BridgeAction in the panel receives it.
        u3.a_2 done = () -> h3.l_2.a;
        column(c, androidx.compose.foundation.layout.b_2.g(M2.a_2.h(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, PANEL, y0.B_2.a), 1, ACCENT, y0.B_2.a), 14), new W.f_2(6));
        text(c, (call.video ? "\ud83c\udfa5 " : "\ud83d\udcde ") + call.contactName + " \u2022 " + call.state.name(), ACCENT, 15, true);
        row(c, s0.i_2.b, new W.f_2(8));
        // An incoming call gets answer (kind 0) and decline (kind 1). Every other state gets
        // hang-up (kind 2).
        if (call.state == CallState.INCOMING) {
            button(c, -1751216401, new BridgeAction(context, done, 0), VaultComposables.ANSWER_BUTTON);
            button(c, -1751216402, new BridgeAction(context, done, 1), VaultComposables.DECLINE_BUTTON);
        } else {
            button(c, -1751216403, new BridgeAction(context, done, 2), VaultComposables.END_CALL_BUTTON);
        }
        // Mute (kind 3) and speaker (kind 4) appear only while connected, and their labels read
        // the call through AudioToggleButton 0 and 1.
        if (call.state == CallState.CONNECTED) {
            button(c, -1751216404, new BridgeAction(context, done, 3), new AudioToggleButton(call, 0));
            button(c, -1751216405, new BridgeAction(context, done, 4), new AudioToggleButton(call, 1));
        }
        end(c);
        // The camera runs only for a connected video call. camError starts as null and is shown in
        // the danger colour once it is set.
        if (call.video && call.state == CallState.CONNECTED) {
            app.render.T_2 camError = HomeScreens.state(c, null);
            // Kept once per call: the effect binds the front camera and its dispose unbinds it.
            app.render.ComposeUtils.disposableEffect(call.callId, new BillingConnectionEffect(context, java.util.concurrent.Executors.newSingleThreadExecutor(), true, (androidx.lifecycle.t_2) c.m(app.ui.owner.Locals.LOCAL_LIFECYCLE_OWNER), new M.k_2(context), camError), c);
            if (camError.getValue() != null) {
                text(c, (String) camError.getValue(), DANGER, 12, false);
            }
        }
        end(c);
        c.w();
    }

    /** A round avatar with the name's initial and a status mark. */
    public static final void drawAvatar(String name, String status, float size, long color, g0.p_2 c, int changed) {
        c.Y(-1007342187);
        // An empty name gives ?, and any other name gives its first char upper-cased. For zed with
        // a check mark, the avatar shows Z followed by the check.
        String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
        c.X(733328855);
        node(c, W.o_2.c(s0.a_2.T, false, c), androidx.compose.foundation.a_2.a(M2.a_2.o(androidx.compose.foundation.layout.c_2.i(size), Z.e_2.a), color, Z.e_2.a));
        // The text size is the avatar size divided by 2.5, so a 52 avatar gets 20.8.
        text(c, initial + status, ON_ACCENT, size / 2.5, true);
        end(c);
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ComposeContentLambda(name, status, size, color, changed);
        }
    }

    /**
     * Passes the arrangement and this group key to node and leaves the node open. The caller must
     * close it with end(c), and row works the same way.
     */
    static void column(g0.p_2 c, s0.l_2 modifier, W.g_2 arrangement) {
        c.X(-483455358);
        node(c, W.s_2.a(arrangement, s0.a_2.X, c), modifier);
    }

    static void row(g0.p_2 c, s0.l_2 modifier, W.c_2 arrangement) {
        c.X(693286680);
        node(c, W.S_2.a(arrangement, s0.a_2.W, c), modifier);
    }

    /** The layout node that Column, Row and Box inline; end(c) closes it. */
    static void node(g0.p_2 c, L0.G_2 policy, s0.l_2 modifier) {
        c.X(-1323940314);
        int hash = c.P_3;
        g0.e0_2 locals = c.p();
        o0.a_2 content = L0.Y_2.h(modifier);
        if (!(c.a instanceof g0.d_2)) {
            g0.q_2.F();
            throw null;
        }
        c.Z();
        if (c.O) {
            c.o(N0.i_2.b);
        } else {
            c.l0();
        }
        g0.q_2.Q(c, policy, N0.i_2.e);
        g0.q_2.Q(c, locals, N0.i_2.d);
        if (c.O || !v3.i_2.a(c.N(), hash)) {
            A.e_2.n(hash, c, hash, N0.i_2.f);
        }
        A.e_2.o(0, content, new g0.v0_2(c), c, 2058660585);
    }

    /**
     * Closes whatever column, row or node opened last. Every open needs exactly one end(c), in
     * nesting order.
     */
    static void end(g0.p_2 c) {
        A.e_2.q(c, false, true, false, false);
    }

    static void text(g0.p_2 c, String text, long color, double size, boolean bold) {
        // bold passes a fixed font weight, and a non-bold call passes null there. All other style
        // arguments keep their defaults.
        e0.c1_2.b(text, null, color, C.k_2.B(size), null, bold ? a1.k_2.W : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
    }

    static app.render.ObservableState remembered(g0.p_2 c, Object initial) {
        // Only when the slot value is g0.l_2.a is a new state built from initial and stored.
        // Otherwise the earlier state is returned, and initial is ignored.
        Object value = c.N();
        if (value == g0.l_2.a) {
            value = g0.q_2.J(initial);
            c.i0(value);
        }
        return (app.render.ObservableState) value;
    }

    static void field(g0.p_2 c, String value, u3.c_2 onValueChange, String label) {
        // The label is drawn as muted size-12 text. Edits go only to onValueChange, so the caller
        // must store them for the field to change.
        e0.f0_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.a, false, false, null, (u3.e_2) (lc, changed) -> {
            text((g0.p_2) lc, label, MUTED, 12, false);
            return h3.l_2.a;
        }, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, c, 1573296, 0, 0, 8388536);
    }

    static void field(g0.p_2 c, app.render.T_2 state, Object label, boolean secret) {
        // secret passes a b1.q_2 and an a0.V_2(8, 27) in place of two nulls, and every PIN field
        // in this class sets it.
        e0.f0_2.a((String) state.getValue(), new O0.Q_2(18, state), androidx.compose.foundation.layout.c_2.a, false, false, null, label, null, null, null, null, null, null, false, secret ? new b1.q_2() : null, secret ? new a0.V_2(8, 27) : null, null, false, 0, 0, null, null, null, c, 1573296, 0, 0, 8388536);
    }

    static void button(g0.p_2 c, int key, Object onClick, Object label) {
        // A label that is already an o0.a_2 is used as it is. Any other label goes through
        // o0.f_2.b with the given key.
        e0.B_2.a(onClick, null, false, null, null, null, null, null, null, label instanceof o0.a_2 ? (o0.a_2) label : o0.f_2.b(c, key, label), c, 805306368, 510);
    }
}
