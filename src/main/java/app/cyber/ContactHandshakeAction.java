/*
 * Two-argument callback that hands a raw code and an alias to the pairing function and acts on its
 * Boolean result. On success it stores a persona mapping for the contact summary obtained from
 * core.contacts(), then sets a verified status message, sets the VAULT tier and raises the
 * handshake count. The Boolean from pairing is returned unchanged.
 */
package app.cyber;

import android.content.Context;
import app.render.T_2;
import i3.l_2;
import u3.e_2;
import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;
import v3.i_2;
import v3.j_2;

public final class ContactHandshakeAction extends j_2 implements e_2 {
    public final SafetyCore core;
    public final Context context;
    public final T_2 handshakeCount;
    public final e_2 pairing;
    public final CyberPersona persona;
    public final T_2 statusMessage;
    public final T_2 tier;

    public ContactHandshakeAction(PairingLambda pairingLambda, SafetyCore safetyCore, Context context, CyberPersona cyberPersona, T_2 statusMessage, T_2 tier, T_2 handshakeCount) {
        super(2);
        this.pairing = pairingLambda;
        this.core = safetyCore;
        this.context = context;
        this.persona = cyberPersona;
        this.statusMessage = statusMessage;
        this.tier = tier;
        this.handshakeCount = handshakeCount;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        String raw = (String) obj;
        String alias = (String) obj2;
        i_2.e("raw", raw);
        i_2.e("alias", alias);
        // The pairing result must be a non-null Boolean, because the if below unboxes it.
        Boolean paired = (Boolean) this.pairing.h(raw, alias);
        // On false, the status shows the pairing lambda's refusal text only when that text is
        // non-null; otherwise the status stays as it was.
        if (paired) {
            ContactSummary contactSummary = (ContactSummary) l_2.Z(this.core.contacts());
            // With no contact summary the persona mapping is skipped, but the status, tier and
            // count still update.
            if (contactSummary != null) {
                CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
                String id = contactSummary.getId();
                String personaId = this.persona.personaId;
                Context ctx = this.context;
                i_2.e("ctx", ctx);
                i_2.e("contactId", id);
                i_2.e("personaId", personaId);
                // In decoy mode nothing is written to preferences.
                if (!CyberPersonas.isDecoyMode(ctx)) {
                    // The key is the prefix plus the contact id, so id abc gives
                    // contact_persona_abc, stored in private mode 0 and saved asynchronously by
                    // apply().
                    ctx.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit()
                            .putString("contact_persona_".concat(id), personaId).apply();
                }
            }
            this.statusMessage.setValue("⚡ 2-Way SkredCode Handshake Verified!");
            BridgeMode bridgeMode = BridgeMode.VAULT;
            this.tier.setValue(bridgeMode);
            T_2 countState = this.handshakeCount;
            // The count is read, raised by one and written back, so 2 becomes 3.
            countState.setValue(Integer.valueOf(AvatarUi.readInt(countState) + 1));
        } else if (((PairingLambda) this.pairing).refusal != null) {
            this.statusMessage.setValue(((PairingLambda) this.pairing).refusal);
        }
        return paired;
    }
}
