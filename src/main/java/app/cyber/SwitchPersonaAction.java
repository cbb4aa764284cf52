/*
 * Either fills a persona form or switches the active persona, depending on nameMode. In name mode
 * it puts the persona id into nameState and empties pinState without touching storage; otherwise
 * it asks CyberPersonas to switch without a PIN and, only on success, reports through onError and
 * runs onSuccess.
 */
package app.cyber;

import android.content.Context;

public final class SwitchPersonaAction extends v3.j_2 implements u3.a_2 {
    public final boolean nameMode;
    public final CyberPersona persona;
    public final Context context;
    public final u3.c_2 onError;
    public final u3.a_2 onSuccess;
    public final app.render.T_2 nameState;
    public final app.render.T_2 pinState;

    public SwitchPersonaAction(boolean z, CyberPersona cyberPersona, Context context, u3.c_2 function1, u3.a_2 function0, app.render.T_2 mutableState, app.render.T_2 mutableState2) {
        super(0);
        this.nameMode = z;
        this.persona = cyberPersona;
        this.context = context;
        this.onError = function1;
        this.onSuccess = function0;
        this.nameState = mutableState;
        this.pinState = mutableState2;
    }

    @Override
    public final Object invoke() {
        if (this.nameMode) {
            this.nameState.setValue(this.persona.personaId);
            this.pinState.setValue("");
            return h3.l_2.a;
        }
        CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
        // A failed switch produces no message and does not run onSuccess.
        if (CyberPersonas.switchPersona(this.context, this.persona.personaId, null)) {
            this.onError.k("Switched active Persona to [" + this.persona.callsign + "]");
            this.onSuccess.invoke();
        }
        return h3.l_2.a;
    }
}
