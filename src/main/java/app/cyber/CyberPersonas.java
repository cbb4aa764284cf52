/*
 * Keeps the user's personas, PINs, decoy mode and interface language, mostly in the
 * pharoah_cyber_personas_v1 preferences file, and tracks what has been unlocked since process
 * start in the in-memory unlockedIds set. Personas round-trip as a JSON array through savePersonas
 * and loadPersonas, and getVisiblePersonas and getActivePersona filter that list by the hidden
 * flag, the PIN and unlockedIds. switchPersona, unlockWithPin, setDecoyMode and resetToPrimary
 * change the stored active persona id, copy its callsign into my_display_name in
 * family_permissions_v1 and call Companions.bumpSyncCount. Decoy mode overrides the rest so that
 * only primaryPersona is visible and active. The language lives in langState, which ensureLanguage
 * loads once and setLanguage replaces.
 */
package app.cyber;

import android.app.LocaleManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CyberPersonas {
    /**
     * Holds the same values as the seeded primary default and is returned in decoy mode and as the
     * last fallback, so getActivePersona returns a persona even when the store is empty.
     */
    public static final CyberPersona primaryPersona;
    /**
     * Volatile so that the unlocked first check in ensureLanguage sees a write made under the lock
     * or by setLanguage on another thread.
     */
    public static volatile boolean initialized;
    public static final CyberPersonas INSTANCE = new CyberPersonas();
    /**
     * Starts from the device locale's language and is overwritten by ensureLanguage or
     * setLanguage; buildInvite reads it directly.
     */
    public static final h2.c_2 langState = new h2.c_2(Companions.parseLanguage(Locale.getDefault().getLanguage()));
    /**
     * Held only in memory, so every unlock is lost when the process restarts. resetToPrimary and
     * setDecoyMode clear it, and so does switchPersona when it picks an open persona.
     */
    public static final LinkedHashSet unlockedIds = new LinkedHashSet();

    static {
        primaryPersona = new CyberPersona("primary", "SENTINEL-01", "Primary Sovereign Identity", "", false);
    }

    /**
     * Selects the text by the language's ordinal: 0 is English, 1 Spanish and 2 French, and any
     * further ordinal throws E3.q_2. supportLinks and buildInvite use the same mapping.
     */
    public static String appDescription(Language language) {
        int ordinal = language.ordinal();
        String description;
        if (ordinal == 0) {
            description = "Cyber Messenger is an end-to-end encrypted peer-to-peer messenger for GhostWire, Android, and iPhone. It pairs contacts directly by QR code or single-use SkredCode without a phone number, SIM card, or email account, and includes multi-persona vaults and two-way message vaporization.";
        } else if (ordinal == 1) {
            description = "Cyber Messenger es un mensajero punto a punto cifrado de extremo a extremo para GhostWire, Android y iPhone. Vincula contactos directamente por código QR o SkredCode de un solo uso sin número de teléfono, tarjeta SIM ni cuenta de correo, e incluye bóvedas multi-identidad y vaporización bidireccional.";
        } else {
            if (ordinal != 2) {
                throw new E3.q_2(0);
            }
            description = "Cyber Messenger est une messagerie pair-à-pair chiffrée de bout en bout pour GhostWire, Android et iPhone. Elle associe vos contacts par code QR ou SkredCode à usage unique sans numéro de téléphone, carte SIM ni compte e-mail, avec coffres multi-identités et vaporisation bidirectionnelle.";
        }
        return description;
    }

    public static String supportLinks(Language language) {
        int ordinal = language.ordinal();
        String links;
        if (ordinal == 0) {
            links = "Download: https://vendor.example/products/#android-apps · Privacy: https://vendor.example/privacy · Support: info@vendor.example";
        } else if (ordinal == 1) {
            links = "Descarga: https://vendor.example/products/#android-apps · Privacidad: https://vendor.example/privacy · Soporte: info@vendor.example";
        } else {
            if (ordinal != 2) {
                throw new E3.q_2(0);
            }
            links = "Téléchargement : https://vendor.example/products/#android-apps · Confidentialité : https://vendor.example/privacy · Support : info@vendor.example";
        }
        return links;
    }

    /**
     * Builds a shareable invite in the current langState language from an intro line, a bracketed
     * code, the given callsign, download lines and a single-use notice, with myQrPayload passed
     * last after a newline.
     */
    public static final String buildInvite(String myQrPayload, String callsign) {
        Language language = (Language) ((H3.Q_2) langState.S).getValue();
        String uuid = UUID.randomUUID().toString();
        // Uses a fresh random UUID on each call, so two invites for the same payload carry
        // different bracketed codes.
        String upperCase = D3.f_2.U(8, uuid).toUpperCase(Locale.ROOT);
        int ordinal = language.ordinal();
        String intro;
        if (ordinal == 0) {
            intro = "Download Cyber Messenger to connect with me on GhostWire.";
        } else if (ordinal == 1) {
            intro = "Descarga Cyber Messenger para conectar conmigo en GhostWire.";
        } else {
            if (ordinal != 2) {
                throw new E3.q_2(0);
            }
            intro = "Téléchargez Cyber Messenger pour vous connecter avec moi sur GhostWire.";
        }
        int ordinal2 = language.ordinal();
        String downloadLinks;
        if (ordinal2 == 0) {
            downloadLinks = "Download page: https://vendor.example/products/#android-apps\nGoogle Play (Android): https://play.google.com/store/apps/details?id=YOUR_APP_ID";
        } else if (ordinal2 == 1) {
            downloadLinks = "Página de descarga: https://vendor.example/products/#android-apps\nGoogle Play (Android): https://play.google.com/store/apps/details?id=YOUR_APP_ID";
        } else {
            if (ordinal2 != 2) {
                throw new E3.q_2(0);
            }
            downloadLinks = "Page de téléchargement : https://vendor.example/products/#android-apps\nGoogle Play (Android) : https://play.google.com/store/apps/details?id=YOUR_APP_ID";
        }
        int ordinal3 = language.ordinal();
        String burnNotice;
        if (ordinal3 == 0) {
            burnNotice = "Auto-Burns After 1 Handshake:";
        } else if (ordinal3 == 1) {
            burnNotice = "Se destruye tras 1 conexión:";
        } else {
            if (ordinal3 != 2) {
                throw new E3.q_2(0);
            }
            burnNotice = "Autodestruction après 1 connexion :";
        }
        return A.e_2.l(new StringBuilder().append(intro).append("\n⚡ CYBER MESSENGER — SINGLE-USE SKREDCODE [")
                .append(upperCase).append("] ⚡\nPeer Callsign: ").append(callsign).append("\n").append(downloadLinks)
                .append("\n").append(burnNotice), "\n", myQrPayload);
    }

    /**
     * Resolves in three steps. It first looks for the stored active id among the visible personas
     * and returns it if usable. Otherwise it takes the first visible persona that is not a hidden
     * vault and whose pinCode passes D3.n_2.E, and failing that, primaryPersona. For example, with
     * the seeded defaults, if the stored id is "shadow" but shadow is not in unlockedIds,
     * getVisiblePersonas drops it, so the search finds nothing and the fallback is used.
     */
    public static final CyberPersona getActivePersona(Context context) {
        Object obj;
        if (isDecoyMode(context)) {
            return primaryPersona;
        }
        List visiblePersonas = getVisiblePersonas(context);
        String string = context.getSharedPreferences("pharoah_cyber_personas_v1", 0).getString("active_persona_id", "primary");
        if (string == null) {
            string = "primary";
        }
        Iterator it = visiblePersonas.iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (v3.i_2.a(((CyberPersona) next).personaId, string)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CyberPersona cyberPersona = (CyberPersona) obj;
        // Personas without a PIN are always usable; locked ones only once unlocked this session
        if (cyberPersona != null && ((!D3.n_2.E(cyberPersona.pinCode) || cyberPersona.isHiddenVault) ? unlockedIds.contains(cyberPersona.personaId) : true)) {
            return cyberPersona;
        }
        // Nothing is written back here, so the stored active id survives and takes effect again
        // once that persona is unlocked.
        Object fallback = null;
        Iterator it2 = visiblePersonas.iterator();
        while (true) {
            if (it2.hasNext()) {
                Object next = it2.next();
                CyberPersona candidate = (CyberPersona) next;
                if (!candidate.isHiddenVault && D3.n_2.E(candidate.pinCode)) {
                    fallback = next;
                    break;
                }
            } else {
                break;
            }
        }
        CyberPersona fallbackPersona = (CyberPersona) fallback;
        return fallbackPersona == null ? primaryPersona : fallbackPersona;
    }

    /**
     * Returns the stored value after D3.f_2.V; anything shorter than 4 characters, including a
     * missing key, becomes "0000". With nothing stored, unlockWithPin therefore treats 0000 as the
     * duress PIN.
     */
    public static final String getDuressPin(Context context) {
        String string = context.getSharedPreferences("pharoah_cyber_personas_v1", 0).getString("duress_pin", null);
        String trim = string != null ? D3.f_2.V(string).toString() : null;
        if (trim == null) {
            trim = "";
        }
        return trim.length() < 4 ? "0000" : trim;
    }

    /**
     * Follows the same rule with "1234" as the fallback, so an unset master PIN and an unset
     * duress PIN never coincide.
     */
    public static final String getMasterPin(Context context) {
        String string = context.getSharedPreferences("pharoah_cyber_personas_v1", 0).getString("master_pin", null);
        String trim = string != null ? D3.f_2.V(string).toString() : null;
        if (trim == null) {
            trim = "";
        }
        return trim.length() < 4 ? "1234" : trim;
    }

    public static final boolean isDecoyMode(Context context) {
        return context.getSharedPreferences("pharoah_cyber_personas_v1", 0).getBoolean("decoy_mode_active", false);
    }

    /**
     * Reads personas_json. Missing id, callsign or subtitle fields come back as empty strings, a
     * missing pinCode as "" and a missing isHiddenVault as false.
     */
    public static final List loadPersonas(Context context) {
        Object result;
        String string = context.getSharedPreferences("pharoah_cyber_personas_v1", 0).getString("personas_json", null);
        // Defaults are seeded only when no JSON is stored or the stored text passes D3.n_2.E. Once
        // something else is stored, this branch returns either the parsed personas or the empty
        // list and never reseeds.
        if (string != null && !D3.n_2.E(string)) {
            // Any exception while parsing is caught and replaced by h2.f_2.q(th); a result that is
            // an h3.e_2 is swapped for the empty list i3.t_2.R.
            try {
                JSONArray array = new JSONArray(string);
                j3.a_2 builder = new j3.a_2();
                int length = array.length();
                for (int i = 0; i < length; i++) {
                    JSONObject jsonObject = array.getJSONObject(i);
                    String id = jsonObject.optString("id");
                    String callsign = jsonObject.optString("callsign");
                    String subtitle = jsonObject.optString("subtitle");
                    String pinCode = jsonObject.optString("pinCode", "");
                    builder.add(new CyberPersona(id, callsign, subtitle, pinCode, jsonObject.optBoolean("isHiddenVault", false)));
                }
                result = M2.a_2.i(builder);
            } catch (Throwable th) {
                result = h2.f_2.q(th);
            }
            i3.t_2 emptyList = i3.t_2.R;
            return (List) (result instanceof h3.e_2 ? emptyList : result);
        }
        // First run: seed the default personas and store them
        List defaults = i3.m_2.I(new CyberPersona[]{
                new CyberPersona("primary", "SENTINEL-01", "Primary Sovereign Identity", "", false),
                new CyberPersona("shadow", "SHADOW-OPS", "Compartmentalised Night Vault", "2580", true),
                new CyberPersona("ghost", "KHEPRI-ZERO", "Burner Off-Grid Persona", "9999", true)});
        // Persisting the defaults sends later calls down the parse path, and the seeded PINs 2580
        // and 9999 stay in place until savePersonas writes a new list.
        savePersonas(context, defaults);
        return defaults;
    }

    /**
     * In decoy mode only primaryPersona is shown. Otherwise order is kept and hidden vaults are
     * dropped unless unlocked: with the seeded defaults and nothing unlocked the result is
     * [primary], and after "shadow" is unlocked it is [primary, shadow].
     */
    public static final List getVisiblePersonas(Context context) {
        if (isDecoyMode(context)) {
            return M2.a_2.z(primaryPersona);
        }
        List loadPersonas = loadPersonas(context);
        ArrayList arrayList = new ArrayList();
        for (Object obj : loadPersonas) {
            CyberPersona cyberPersona = (CyberPersona) obj;
            if (!cyberPersona.isHiddenVault || unlockedIds.contains(cyberPersona.personaId)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    /**
     * Relocks everything, then moves back to primary only when the stored active persona cannot
     * stay: when it is missing from the list, is a hidden vault, or has a pinCode that fails
     * D3.n_2.E. An open persona stays active.
     */
    public static final void resetToPrimary(Context context) {
        Object obj;
        unlockedIds.clear();
        SharedPreferences sharedPreferences = context.getSharedPreferences("pharoah_cyber_personas_v1", 0);
        String string = sharedPreferences.getString("active_persona_id", "primary");
        if (string == null) {
            string = "primary";
        }
        Iterator it = loadPersonas(context).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (v3.i_2.a(((CyberPersona) next).personaId, string)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CyberPersona cyberPersona = (CyberPersona) obj;
        if (cyberPersona == null || cyberPersona.isHiddenVault || !D3.n_2.E(cyberPersona.pinCode)) {
            sharedPreferences.edit().putString("active_persona_id", "primary").apply();
            String callsign = primaryPersona.callsign;
            // The display name is the callsign after D3.f_2.V, or "Family Member" when D3.n_2.E
            // holds for it; the other persona changes repeat this step.
            SharedPreferences.Editor editor = context.getSharedPreferences("family_permissions_v1", 0).edit();
            String displayName = D3.f_2.V(callsign).toString();
            editor.putString("my_display_name", D3.n_2.E(displayName) ? "Family Member" : displayName).apply();
        }
        // Bumped even when nothing was rewritten.
        Companions.bumpSyncCount();
    }

    /**
     * Refuses in decoy mode and for unknown ids. A hidden vault, or a persona whose pinCode fails
     * D3.n_2.E, needs pin (after D3.f_2.V) to equal its pinCode unless it is already in
     * unlockedIds, and success records its id. Switching to any other persona clears unlockedIds
     * instead, which relocks every vault.
     */
    public static boolean switchPersona(Context context, String personaId, String pin) {
        Object obj;
        if (isDecoyMode(context)) {
            return false;
        }
        Iterator it = loadPersonas(context).iterator();
        while (true) {
            if (it.hasNext()) {
                Object next = it.next();
                if (v3.i_2.a(((CyberPersona) next).personaId, personaId)) {
                    obj = next;
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        CyberPersona cyberPersona = (CyberPersona) obj;
        if (cyberPersona == null) {
            return false;
        }
        if (cyberPersona.isHiddenVault || !D3.n_2.E(cyberPersona.pinCode)) {
            if ((pin == null || D3.n_2.E(pin) || !v3.i_2.a(D3.f_2.V(pin).toString(), cyberPersona.pinCode)) && !unlockedIds.contains(cyberPersona.personaId)) {
                return false;
            }
            unlockedIds.add(cyberPersona.personaId);
        } else {
            unlockedIds.clear();
        }
        // Written only after the PIN check passes, so a refused switch leaves the stored active id
        // untouched.
        context.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit().putString("active_persona_id", cyberPersona.personaId).apply();
        String callsign = cyberPersona.callsign;
        SharedPreferences.Editor editor = context.getSharedPreferences("family_permissions_v1", 0).edit();
        String displayName = D3.f_2.V(callsign).toString();
        editor.putString("my_display_name", D3.n_2.E(displayName) ? "Family Member" : displayName).apply();
        Companions.bumpSyncCount();
        return true;
    }

    /**
     * Checks in a fixed order: the duress PIN, then the master PIN, then, outside decoy mode, the
     * persona PINs. Because of this order the duress PIN wins if it equals the master PIN, and a
     * persona whose pinCode matches either one can never be unlocked here. Returns a message on
     * success and null for empty input or no match, so callers cannot tell the two apart.
     */
    public static final String unlockWithPin(Context context, String pinAttempt) {
        boolean areEqual;
        String pin = D3.f_2.V(pinAttempt).toString();
        String message = null;
        if (pin.length() == 0) {
            return null;
        }
        // The duress PIN silently switches to the decoy vault
        if (pin.equals(getDuressPin(context))) {
            setDecoyMode(context, true);
            // The returned message does not mention decoy mode.
            message = "Vault synchronised.";
        } else if (pin.equals(getMasterPin(context))) {
            setDecoyMode(context, false);
            message = "Primary Vault unlocked.";
        } else if (!isDecoyMode(context)) {
            String trimmed = D3.f_2.V(pin).toString();
            CyberPersona unlocked;
            if (trimmed.length() != 0) {
                if (trimmed.equals(getDuressPin(context))) {
                    setDecoyMode(context, true);
                    unlocked = null;
                } else if (!isDecoyMode(context)) {
                    Object found;
                    Iterator it = loadPersonas(context).iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            CyberPersona cyberPersona = (CyberPersona) next;
                            // Personas whose pinCode passes D3.n_2.E are skipped and can never
                            // match. When two personas share a PIN, the first in stored order
                            // wins.
                            if (D3.n_2.E(cyberPersona.pinCode)) {
                                areEqual = false;
                            } else {
                                areEqual = v3.i_2.a(cyberPersona.pinCode, trimmed);
                            }
                            if (areEqual) {
                                found = next;
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    unlocked = (CyberPersona) found;
                    if (unlocked != null) {
                        // Unlocking also makes the persona active at once, as switchPersona does,
                        // but without clearing other unlocks.
                        unlockedIds.add(unlocked.personaId);
                        context.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit().putString("active_persona_id", unlocked.personaId).apply();
                        String callsign = unlocked.callsign;
                        SharedPreferences.Editor editor = context.getSharedPreferences("family_permissions_v1", 0).edit();
                        String displayName = D3.f_2.V(callsign).toString();
                        editor.putString("my_display_name", D3.n_2.E(displayName) ? "Family Member" : displayName).apply();
                        Companions.bumpSyncCount();
                    }
                } else if (trimmed.equals(getMasterPin(context))) {
                    setDecoyMode(context, false);
                    unlocked = getActivePersona(context);
                } else {
                    unlocked = null;
                }
            } else {
                unlocked = null;
            }
            if (unlocked != null) {
                message = A.e_2.l(new StringBuilder("Unlocked Persona ["), unlocked.callsign, "].");
            }
        }
        return message;
    }

    /**
     * Writes the same keys that loadPersonas reads, in list order, with one apply after the loop.
     * A failure while building the JSON is rethrown unchecked before anything is stored.
     */
    public static final void savePersonas(Context context, List list) {
        try {
            JSONArray jsonArray = new JSONArray();
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    context.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit().putString("personas_json", jsonArray.toString()).apply();
                    return;
                }
                CyberPersona cyberPersona = (CyberPersona) it.next();
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("id", cyberPersona.personaId);
                jsonObject.put("callsign", cyberPersona.callsign);
                jsonObject.put("subtitle", cyberPersona.subtitle);
                jsonObject.put("pinCode", cyberPersona.pinCode);
                jsonObject.put("isHiddenVault", cyberPersona.isHiddenVault);
                jsonArray.put(jsonObject);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Both directions relock all personas. Enabling forces the active id to primary in the same
     * edit and sets the display name from primaryPersona. Disabling only clears the flag, so the
     * active id stays primary until another persona is chosen.
     */
    public static final void setDecoyMode(Context context, boolean enabled) {
        unlockedIds.clear();
        if (enabled) {
            context.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit().putBoolean("decoy_mode_active", true).putString("active_persona_id", "primary").apply();
            String callsign = primaryPersona.callsign;
            SharedPreferences.Editor editor = context.getSharedPreferences("family_permissions_v1", 0).edit();
            String displayName = D3.f_2.V(callsign).toString();
            editor.putString("my_display_name", D3.n_2.E(displayName) ? "Family Member" : displayName).apply();
        } else {
            context.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit().putBoolean("decoy_mode_active", false).apply();
        }
        Companions.bumpSyncCount();
    }

    /**
     * Persists language.name() under cyber_lang, the key ensureLanguage parses, and sets
     * initialized so that a later ensureLanguage keeps this choice. On API 33 and above the
     * lowercased tag is also passed to LocaleManager.setApplicationLocales; any failure there is
     * caught and passed to h2.f_2.q, so the preference is saved either way.
     */
    public static final void setLanguage(Context context, Language language) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit().putString("cyber_lang", language.name()).apply();
        H3.Q_2 state = (H3.Q_2) langState.S;
        state.k(null, language);
        initialized = true;
        if (Build.VERSION.SDK_INT >= 33) {
            try {
                LocaleManager localeManager = applicationContext.getSystemService(LocaleManager.class);
                if (localeManager != null) {
                    String tag = language.tag;
                    Locale locale = Locale.ROOT;
                    String lowerCase = tag.toLowerCase(locale);
                    localeManager.setApplicationLocales(LocaleList.forLanguageTags(lowerCase));
                }
            } catch (Throwable th) {
                h2.f_2.q(th);
            }
        }
        Companions.bumpSyncCount();
    }

    /**
     * Uses double-checked locking: the volatile flag skips the lock once set, and the second check
     * inside stops two threads from both loading. A stored cyber_lang takes precedence over the
     * device locale.
     */
    public final void ensureLanguage(Context context) {
        Language language;
        if (initialized) {
            return;
        }
        synchronized (this) {
            if (initialized) {
                return;
            }
            Context applicationContext = context.getApplicationContext();
            String string = applicationContext.getSharedPreferences("pharoah_cyber_personas_v1", 0).getString("cyber_lang", null);
            if (string != null) {
                language = Companions.parseLanguage(string);
            } else {
                String systemLanguage = Locale.getDefault().getLanguage();
                language = Companions.parseLanguage(systemLanguage);
            }
            H3.Q_2 state = (H3.Q_2) langState.S;
            state.k(null, language);
            initialized = true;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under type erasure, so the original throwable propagates
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
