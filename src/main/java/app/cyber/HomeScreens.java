/*
 * Builds the screen shown after unlock from a SafetyCore and this device's card. Plus entitlement,
 * theme, layout and the first-run flag come from the cyber_plus_prefs_v1 preferences. The screen's
 * changing values live in state holders, and the same holders are handed to the bottom bar lambda
 * and the HomeScreen content lambda. While secondInputState is true the guide is drawn instead of
 * the scaffold. strings maps a language to its CyberStrings by ordinal.
 */
package app.cyber;

import android.content.Context;
import android.content.SharedPreferences;

import com.ghostbeacon.app.BeaconSyncService;

import java.util.Collections;
import java.util.List;

import uniffi.ghostbeacon.SafetyCore;

/** The home shell shown once the vault is open: the tab bar and the HomeScreen content. */
public abstract class HomeScreens {
    public static final void HomeScreen(SafetyCore core, String card, PairingLambda sender, L0.B_2 handler, g0.p_2 composer, int changed) {
        composer.Y(-1540186313);
        Context context = (Context) composer.m(O0.X_2.b);
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences plusPrefs = context.getSharedPreferences("cyber_plus_prefs_v1", 0);
        boolean plus = PlusStore.isEntitled(context);
        // A missing or false quick_start_seen_v1 means first run, and that one flag seeds both
        // firstInputState and secondInputState below.
        boolean firstRun = !plusPrefs.getBoolean("quick_start_seen_v1", false);
        composer.X(-1540186314);
        // The language holder starts from CyberPersonas.langState's current value; everything
        // after this line reads the language from modeState.
        app.render.T_2 modeState = state(composer, ((H3.Q_2) CyberPersonas.langState.S).getValue());
        app.render.T_2 bannerState = state(composer, null);
        app.render.T_2 overlayState = state(composer, 0);
        app.render.T_2 selectedContactIdState = state(composer, null);
        app.render.T_2 screenState = state(composer, BridgeMode.VAULT);
        app.render.T_2 sheetState = state(composer, Boolean.FALSE);
        // The first billing snapshot uses local data only: the localized price, an empty map, and
        // PURCHASED when PlusStore reports entitlement, otherwise UNKNOWN.
        app.render.T_2 settingsState = state(composer, new CyberBillingSnapshot(plus, PlusStore.getLocalizedPrice(context), Collections.emptyMap(), plus ? PurchaseState.PURCHASED : PurchaseState.UNKNOWN, null));
        app.render.T_2 firstInputState = state(composer, firstRun);
        app.render.T_2 secondInputState = state(composer, firstRun);
        composer.s(false);
        Language language = (Language) modeState.getValue();
        CyberStrings strings = strings(language);
        ThemeOption theme = ThemeOption.CYBER;
        // Every option is checked without breaking out of the loop, so the theme whose id equals
        // selected_theme is picked; an absent or unknown id keeps CYBER.
        for (ThemeOption option : ThemeOption.values()) {
            if (option.id.equals(plusPrefs.getString("selected_theme", null))) {
                theme = option;
            }
        }
        // The same lookup for selected_layout, where an absent or unknown id keeps CINEMATIC.
        LayoutOption layout = LayoutOption.CINEMATIC;
        for (LayoutOption option : LayoutOption.values()) {
            if (option.id.equals(plusPrefs.getString("selected_layout", null))) {
                layout = option;
            }
        }
        CyberPersona profile = CyberPersonas.getActivePersona(context);
        List personas = CyberPersonas.getVisiblePersonas(context);
        boolean decoy = CyberPersonas.isDecoyMode(context);
        // refresh adds the overlay counter to the service's sync counter, so growth in either
        // raises it; for example, an overlay of 2 and a sync count of 5 give 7.
        int refresh = AvatarUi.readInt(overlayState) + ((Number) BeaconSyncService.syncCounter.getValue()).intValue();
        List contacts = core.contacts();
        // Shown when the gate could not read this device's card, until the first dismiss or refresh
        Notice notice = card.length() == 0 && AvatarUi.readInt(overlayState) == 0 ? new Notice("SkredCode",
                OnboardingScreens.pickLocalized(language, "Your family card could not be read, so pairing is unavailable for now.",
                        "No se pudo leer tu tarjeta familiar, así que la vinculación no está disponible por ahora.",
                        "Votre carte familiale n'a pas pu être lue : l'association est indisponible pour le moment.")) : null;
        O0.j0_2 clipboard = new O0.i_2(context);
        o0.a_2 bottomBar = o0.f_2.b(composer, 1848124117, new PairingLambda(theme, strings, screenState, selectedContactIdState));
        // The content gets the same holders this function reads, so any value it writes into them,
        // such as the overlay counter, is what the notice check and refresh see on the next pass.
        o0.a_2 content = o0.f_2.b(composer, -1123371421, new HomeScreen(theme, notice, strings, contacts, profile, core, refresh, personas, decoy, layout, plus, card, modeState, context, bannerState, overlayState, selectedContactIdState, screenState, handler, sheetState, clipboard, sender, settingsState, firstInputState, secondInputState));
        // The guide covers the shell: on first run as the quick start, or when settings opens it
        if ((Boolean) secondInputState.getValue()) {
            // firstInputState tells the guide whether it is the quick start. QuickStartAction gets
            // both first-run holders and the overlay counter.
            app.guide.GuideScreenUtils.GuideScreen(language, theme, (Boolean) firstInputState.getValue(), new BridgeEventHandler(context, modeState, 1), new QuickStartAction(context, firstInputState, secondInputState, overlayState, 0), composer, 0);
        } else {
            // Otherwise the scaffold draws the bottom bar and content over the theme's background
            // colour.
            e0.ScaffoldKt.Scaffold(null, null, bottomBar, theme.background, content, composer, 384);
        }
        composer.w();
    }

    /**
     * initial is used only when composer.N() returns g0.l_2.a: a holder is then made from it with
     * g0.q_2.J and passed to i0. Any other value from N() is cast and returned as it is, and
     * initial is ignored.
     */
    static app.render.T_2 state(g0.p_2 composer, Object initial) {
        Object cached = composer.N();
        if (cached == g0.l_2.a) {
            cached = g0.q_2.J(initial);
            composer.i0(cached);
        }
        return (app.render.T_2) cached;
    }

    /**
     * Ordinal 1 is ES and ordinal 2 is FR; EN and any other ordinal fall to the English default.
     */
    public static final CyberStrings strings(Language language) {
        switch (language.ordinal()) {
            case 1:
                return new CyberStrings("Mensajero cifrado punto a punto sin identidad", "Bóveda", "Puente", "Escudo", "Zero-ID: sin número de teléfono, tarjeta SIM ni correo.",
                        "Persona activa", "⚡ Vincular SkredCode", "🔥 Copiar invitación de un solo uso", "Aún no hay contactos. Vincula un SkredCode para empezar un chat cifrado.",
                        "Mensaje sellado: mantén pulsado para verlo", "🔥 Vaporizar en ambos teléfonos", "Vaporizar conversación", "Camuflaje de voz", "Puente de mensajería",
                        "Reúne las notificaciones de WhatsApp y Telegram en una bandeja privada y responde desde aquí.", "Cápsula cifrada",
                        "Camuflaje en la pantalla de bloqueo", "PIN de coacción", "Bóveda señuelo activa", "Idioma");
            case 2:
                return new CyberStrings("Messagerie chiffrée pair-à-pair sans identité", "Coffre", "Pont", "Bouclier", "Zero-ID : ni numéro de téléphone, ni carte SIM, ni e-mail.",
                        "Profil actif", "⚡ Associer un SkredCode", "🔥 Copier l'invitation à usage unique", "Aucun contact pour l'instant. Associez un SkredCode pour commencer à discuter en chiffré.",
                        "Message scellé : maintenez pour l'afficher", "🔥 Vaporiser sur les deux téléphones", "Vaporiser la discussion", "Camouflage vocal", "Pont de messagerie",
                        "Regroupez les notifications WhatsApp et Telegram dans une boîte privée et répondez directement.", "Capsule chiffrée",
                        "Camouflage de l'écran de verrouillage", "PIN de contrainte", "Coffre leurre actif", "Langue");
            default:
                return new CyberStrings("Zero-ID encrypted peer-to-peer messenger", "Vault", "Bridge", "Shield", "Zero-ID: no phone number, SIM card or email needed.",
                        "Active Persona", "⚡ Pair SkredCode", "🔥 Copy Burnable Invite", "No peers yet. Pair a SkredCode to start an encrypted chat.",
                        "Sealed message: hold to reveal", "🔥 Vaporize on Both Phones", "Vaporize Thread", "Voice Cloak", "Messenger Bridge",
                        "Mirror WhatsApp and Telegram notifications into one private inbox and reply inline.", "Cipher Capsule",
                        "Stealth lock-screen cloak", "Duress PIN", "Decoy vault active", "Language");
        }
    }
}
