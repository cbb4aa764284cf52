package app.cyber;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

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

    public static final int readInt(app.render.T_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setIntState(int value, app.render.T_2 state) {
        state.setValue(Integer.valueOf(value));
    }

    public static final void writeInt(int value, app.render.T_2 state) {
        setIntState(value, state);
    }

    public static final boolean readFlag(app.render.T_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** VAULT tab: the contact list, the invite and pairing buttons. */
    public static final void render(List items, SafetyCore core, CyberPersona persona, List vaults, boolean enabled, int mode, CyberStrings strings, Language language, ThemeOption theme, LayoutOption layout, boolean compact, String title, S.a_2 onSelect, u3.Function0 onBack, u3.Function0 onPrimary, u3.Function0 onTertiary, CopyInviteAction copyAction, u3.Function0 onClose, u3.Function1 onShare, app.render.Composer composer, int changed, int changed1) {
        g0.p_2 c = (g0.p_2) composer;
        c.Y(-1905306562);
        WorkspaceCardSpec spec = PlusStore.layoutSpec(layout);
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
        if (items.isEmpty()) {
            text(c, strings.noPeersYet, MUTED, 13, false);
        }
        c.X(-1312145431);
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ContactSummary contact = (ContactSummary) it.next();
            u3.a_2 open = () -> onSelect.k(contact);
            s0.l_2 card = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, theme.surface, y0.B_2.a), open), spec.cardPaddingDp);
            row(c, card, new W.f_2(10));
            drawAvatar(contact.getDisplayName(), contact.getVerified() ? "\u2713" : "", spec.avatarSizeDp, theme.primary, c, 0);
            column(c, s0.i_2.b, W.j_2.c);
            text(c, contact.getDisplayName(), theme.highlight, 14, true);
            text(c, contact.getVerified() ? "\u2705 verified" : "unverified", theme.secondaryText, 11, false);
            end(c);
            end(c);
        }
        c.s(false);
        end(c);
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ContentLambda(items, core, persona, vaults, enabled, mode, strings, language, theme, layout, compact, title, onSelect, onBack, onPrimary, onTertiary, copyAction, onClose, onShare, changed, changed1);
        }
    }

    /** VAULT tab with a contact selected: who it is, the thread and its jobs, and the way back. */
    public static final void contactScreen(ContactSummary summary, String title, SafetyCore core, CyberStrings strings, int flags, ContactSummaryAction onPrimary, ContactSummaryAction onSecondary, u3.a_2 onDismiss, u3.c_2 onWarn, g0.p_2 c, int changed) {
        c.Y(1093264918);
        Context context = (Context) c.m(O0.X_2.b);
        String id = summary.getId();
        c.X(1093264920);
        app.render.T_2 draft = HomeScreens.state(c, "");
        app.render.T_2 sealed = HomeScreens.state(c, Boolean.FALSE);
        app.render.T_2 burn = HomeScreens.state(c, context.getSharedPreferences("pharoah_cyber_personas_v1", 0).getInt("burn_timer_" + id, 0));
        app.render.T_2 revealed = HomeScreens.state(c, null);
        c.s(false);
        List<ChatMessage> thread = BeaconStore.messagesForContact(context, id);
        // Opening the thread, and each change to it while open, marks it read.
        g0.q_2.d(c, thread, new ContactTimestampSync(thread, context, CyberPersonas.getActivePersona(context).personaId, summary, null));
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        button(c, 1093264919, onDismiss, VaultComposables.VAULT_BACK_BUTTON);
        drawAvatar(summary.getDisplayName(), summary.getVerified() ? "\u2713" : "", 52, ACCENT_DARK, c, 0);
        text(c, summary.getDisplayName(), ACCENT, 18, true);
        text(c, summary.getVerified() ? "\u2705 verified" : "unverified", MUTED, 12, false);
        text(c, "ID " + summary.getId() + " \u2022 " + title, faintText, 11, false);
        app.qrscan.QrScanSupport.showPhotoStatus("contact_" + id, ButtonContent3.cameraButton.label, app.ui.modifier.EmptyModifier.INSTANCE, c, 0);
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
        for (int seconds : new int[] {0, 30, 300, 3600}) {
            button(c, 1093264922 + seconds, new BurnTimerAction(seconds, context, summary, burn), new ButtonContent3(burnLabel(seconds)));
        }
        end(c);
        for (ChatMessage msg : thread) {
            boolean hidden = msg.text.startsWith("[SEALED]") && !msg.messageId.equals(revealed.getValue());
            u3.a_2 reveal = () -> {
                revealed.setValue(msg.messageId);
                return h3.l_2.a;
            };
            row(c, s0.i_2.b, new W.f_2(6));
            column(c, hidden ? androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, reveal) : s0.i_2.b, W.j_2.c);
            text(c, (msg.outgoing ? "You" : msg.senderName) + ": " + (hidden ? strings.sealedHoldPrompt : msg.text.replaceFirst("^\\[SEALED\\]", "\ud83d\udd13 ")), msg.outgoing ? SECONDARY : INFO, 13, false);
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
        button(c, 1093264927, new BridgeToggleAction(0, sealed), readFlag(sealed) ? VaultComposables.LOCK_BUTTON : VaultComposables.UNLOCK_BUTTON);
        button(c, 1093264928, new app.ui.actions.ContactActionTask(context, summary, draft, sealed, 2), VaultComposables.SEND_BUTTON);
        button(c, 1093264929, (u3.a_2) () -> {
            try {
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
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ContactSafetyPanelContent(summary, title, core, strings, flags, onPrimary, onSecondary, onDismiss, onWarn, changed);
        }
    }

    static String burnLabel(int seconds) {
        return seconds == 0 ? "Off" : seconds < 60 ? seconds + "s" : seconds < 3600 ? seconds / 60 + "m" : seconds / 3600 + "h";
    }

    /** BOARD tab: the visible personas, the active one marked. */
    public static final void requestsScreen(List personas, CyberPersona profile, boolean decoy, CyberStrings strings, u3.a_2 onClose, u3.c_2 onStatus, g0.p_2 c, int changed) {
        c.Y(-220373214);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\ud83c\udfad CyberBoard", ACCENT, 16, true);
        c.X(-220373215);
        for (Object item : personas) {
            CyberPersona persona = (CyberPersona) item;
            boolean active = persona.personaId.equals(profile.personaId);
            column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, PANEL, y0.B_2.a), 10), W.j_2.c);
            text(c, (persona.isHiddenVault ? "\ud83d\udd12 " : "") + persona.callsign, active ? ACCENT : SECONDARY, 14, true);
            if (persona.subtitle != null) {
                text(c, persona.subtitle, MUTED, 11, false);
            }
            if (active) {
                text(c, "ACTIVE", ACCENT_DARK, 10, true);
            }
            end(c);
        }
        c.s(false);
        end(c);
        c.w();
    }

    /** BRIDGE tab: the bridge's title and what it does. */
    public static final void renderBridgeScreen(CyberStrings strings, String title, String subtitle, int tab, u3.a_2 onClick, u3.c_2 onEvent, g0.p_2 c, int changed) {
        c.Y(1523870146);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\ud83d\udd17 " + strings.bridgeTitle, ACCENT, 16, true);
        text(c, strings.bridgeSubtitle, MUTED, 12, false);
        end(c);
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new PersonaScreenContent(strings, title, subtitle, tab, onClick, onEvent, changed);
        }
    }

    /** QR tab: my SkredCode card and the single-use invite. */
    public static final void composeScreen(Language language, String card, CyberPersona profile, CyberStrings strings, ContactHandshakeAction onPair, CopyInviteAction onCopy, g0.p_2 c, int changed) {
        c.Y(-1484391040);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\ud83d\udcf7 SkredCode", ACCENT, 16, true);
        text(c, strings.zeroIdBanner, MUTED, 12, false);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.a, PANEL, y0.B_2.a), 10), W.j_2.c);
        text(c, card, SECONDARY, 11, false);
        end(c);
        button(c, -1484391041, onCopy, new ButtonContent2(strings, 0));
        end(c);
        c.w();
    }

    /** SHIELD tab: language, identity, look, Plus state and about. */
    public static final void renderHelpContent(Language language, CyberStrings strings, ThemeOption theme, LayoutOption layout, boolean plus, CyberBillingSnapshot billing, String identity, boolean decoy, int count, BridgeEventHandler onLanguage, u3.Function0 onVault, u3.Function0 onBridge, u3.Function0 onShield, QuickStartAction quickStart, u3.Function0 onInvite, u3.Function1 onFolderAction, app.render.Composer composer, int changed, int defaults) {
        g0.p_2 c = (g0.p_2) composer;
        c.Y(-634518455);
        column(c, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 12), new W.f_2(8));
        text(c, "\ud83d\udee1\ufe0f " + strings.tabShield, ACCENT, 16, true);
        text(c, strings.activePersona + ": " + identity, INFO, 12, false);
        OnboardingScreens.LanguageSelector(language, onLanguage, s0.i_2.b, c, 48);
        text(c, "Theme: " + theme.id + " \u2022 Layout: " + layout.id, theme.secondaryText, 12, false);
        String status = billing.isPlusEntitled ? "Cyber Plus: active" : "Cyber Plus: " + (billing.localizedPrice != null ? billing.localizedPrice : "not active");
        text(c, billing.statusDetail != null ? status + " \u2022 " + billing.statusDetail : status, SECONDARY, 12, false);
        text(c, CyberPersonas.appDescription(language), MUTED, 11, false);
        text(c, CyberPersonas.supportLinks(language), faintText, 10, false);
        end(c);
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ScreenContent(language, strings, theme, layout, plus, billing, identity, decoy, count, onLanguage, onVault, onBridge, onShield, quickStart, onInvite, onFolderAction, changed, defaults);
        }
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

    /** A round avatar with the name's initial and a status mark. */
    public static final void drawAvatar(String name, String status, float size, long color, g0.p_2 c, int changed) {
        c.Y(-1007342187);
        String initial = name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase();
        c.X(733328855);
        node(c, W.o_2.c(s0.a_2.T, false, c), androidx.compose.foundation.a_2.a(M2.a_2.o(androidx.compose.foundation.layout.c_2.i(size), Z.e_2.a), color, Z.e_2.a));
        text(c, initial + status, ON_ACCENT, size / 2.5, true);
        end(c);
        g0.i0_2 scope = c.w();
        if (scope != null) {
            scope.d = new ComposeContentLambda(name, status, size, color, changed);
        }
    }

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

    static void end(g0.p_2 c) {
        A.e_2.q(c, false, true, false, false);
    }

    static void text(g0.p_2 c, String text, long color, double size, boolean bold) {
        e0.c1_2.b(text, null, color, C.k_2.B(size), null, bold ? a1.k_2.W : null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
    }

    static void button(g0.p_2 c, int key, u3.a_2 onClick, Object label) {
        e0.B_2.a(onClick, null, false, null, null, null, null, null, null, label instanceof o0.a_2 ? (o0.a_2) label : o0.f_2.b(c, key, label), c, 805306368, 510);
    }
}
