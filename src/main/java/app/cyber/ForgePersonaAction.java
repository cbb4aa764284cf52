/*
 * Click action that builds a new persona from the callsign, subtitle and PIN inputs, saves it,
 * unlocks it and switches to it, then reports the outcome through the message callback. A hidden
 * persona needs a PIN of at least four characters. That rule is checked before any work, and
 * failing it shows a warning and keeps the inputs so the user can correct them. Past that check
 * the inputs are always cleared. In decoy mode nothing is created and a failure message is shown
 * instead.
 */
package app.cyber;

import android.content.Context;

import java.util.Locale;
import java.util.UUID;

public final class ForgePersonaAction extends v3.j_2 implements u3.a_2 {
    public final app.render.T_2 $callsignState;
    public final Context $context;
    public final app.render.T_2 $hiddenVaultEnabled;
    public final u3.a_2 $onForged;
    public final app.render.T_2 $pinCodeState;
    public final u3.c_2 $showMessage;
    public final app.render.T_2 $subtitleState;

    public ForgePersonaAction(u3.c_2 showMessage, Context context, u3.a_2 onForged, app.render.T_2 hiddenVaultEnabled, app.render.T_2 pinCodeState, app.render.T_2 callsignState, app.render.T_2 subtitleState) {
        super(0);
        this.$showMessage = showMessage;
        this.$context = context;
        this.$onForged = onForged;
        this.$hiddenVaultEnabled = hiddenVaultEnabled;
        this.$pinCodeState = pinCodeState;
        this.$callsignState = callsignState;
        this.$subtitleState = subtitleState;
    }

    @Override
    public Object invoke() {
        // Short-circuit: when the hidden flag is off, the PIN length is never checked, so a
        // visible persona may have a PIN of any length, including empty.
        if (!((Boolean) this.$hiddenVaultEnabled.getValue()).booleanValue() || (D3.f_2.V((String) this.$pinCodeState.getValue()).toString().length() >= 4)) {
            CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
            Context context = this.$context;
            String callsignInput = (String) this.$callsignState.getValue();
            String subtitleInput = (String) this.$subtitleState.getValue();
            String pinInput = (String) this.$pinCodeState.getValue();
            boolean hidden = ((Boolean) this.$hiddenVaultEnabled.getValue()).booleanValue();
            v3.i_2.e("ctx", context);
            v3.i_2.e("callsign", callsignInput);
            v3.i_2.e("subtitle", subtitleInput);
            v3.i_2.e("pinCode", pinInput);
            CyberPersona forgePersona = null;
            // No persona can be forged while the decoy vault is shown.
            if (!CyberPersonas.isDecoyMode(context)) {
                String pin = D3.f_2.V(pinInput).toString();
                // This repeats the outer rule on the values just read, so it passes whenever the
                // outer check passed on the same state.
                if (!hidden || pin.length() >= 4) {
                    String trimmedCallsign = D3.f_2.V(callsignInput).toString();
                    Locale locale = Locale.ROOT;
                    String callsign = trimmedCallsign.toUpperCase(locale);
                    v3.i_2.d("toUpperCase(...)", callsign);
                    // When D3.n_2.E reports true, the callsign is replaced by "CYBER-" plus four
                    // upper-cased characters taken from a random UUID, giving CYBER- followed by
                    // four hex digits.
                    if (D3.n_2.E(callsign)) {
                        String randomId = UUID.randomUUID().toString();
                        v3.i_2.d("toString(...)", randomId);
                        String suffix = D3.f_2.U(4, randomId).toUpperCase(locale);
                        v3.i_2.d("toUpperCase(...)", suffix);
                        callsign = "CYBER-".concat(suffix);
                    }
                    String personaUuid = UUID.randomUUID().toString();
                    v3.i_2.d("toString(...)", personaUuid);
                    // The id comes from a separate UUID, independent of the callsign, so two
                    // personas with the same callsign still get different ids.
                    String personaId = "p_".concat(D3.f_2.U(8, personaUuid));
                    String subtitle = D3.f_2.V(subtitleInput).toString();
                    if (D3.n_2.E(subtitle)) {
                        subtitle = "Compartmentalised SkredBoard Identity";
                    }
                    forgePersona = new CyberPersona(personaId, callsign, subtitle, pin, hidden);
                    // The loaded list and the new persona are combined by i3.l_2.a0 and saved as a
                    // whole. The id is then marked unlocked before switchPersona, so the switch
                    // targets a persona that is already unlocked.
                    CyberPersonas.savePersonas(context, i3.l_2.a0(CyberPersonas.loadPersonas(context), forgePersona));
                    CyberPersonas.unlockedIds.add(personaId);
                    CyberPersonas.switchPersona(context, personaId, pin);
                }
            }
            // The inputs are cleared on both outcomes of the decoy check.
            this.$callsignState.setValue("");
            this.$subtitleState.setValue("");
            this.$pinCodeState.setValue("");
            if (forgePersona != null) {
                this.$showMessage.k("Forged and activated Persona [" + forgePersona.callsign + "]");
                // onForged runs only after a persona was actually saved and switched to, and after
                // its success message.
                this.$onForged.invoke();
            } else {
                this.$showMessage.k("Unable to forge Persona in current vault state.");
            }
        } else {
            this.$showMessage.k("Hidden Stealth Personas require a secret PIN of at least 4 characters.");
        }
        return h3.l_2.a;
    }
}
