/*
 * Runs one of three persona operations, chosen by the constructor used: variant 0 resets to the
 * primary persona, 1 deletes the given persona, and any other value switches to it. Results are
 * reported as text through onError, which also carries success messages, and onSuccess runs after
 * each completed change. All persona data goes through the CyberPersonas static methods and its
 * unlockedIds set.
 */
package app.cyber;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class PersonaAction extends v3.j_2 implements u3.a_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; the constructors differ only in parameter order,
     * and that order selects the variant.
     */
    public final int variant;
    public final Context context;
    public final CyberPersona persona;
    public final u3.c_2 onError;
    public final u3.a_2 onSuccess;

    public PersonaAction(Context context, u3.c_2 function1, CyberPersona cyberPersona, u3.a_2 function0) {
        super(0);
        this.variant = 0;
        this.onError = function1;
        this.context = context;
        this.persona = cyberPersona;
        this.onSuccess = function0;
    }

    public PersonaAction(Context context, CyberPersona cyberPersona, u3.a_2 function0, u3.c_2 function1) {
        super(0);
        this.variant = 2;
        this.context = context;
        this.persona = cyberPersona;
        this.onSuccess = function0;
        this.onError = function1;
    }

    public PersonaAction(Context context, CyberPersona cyberPersona, u3.c_2 function1, u3.a_2 function0) {
        super(0);
        this.variant = 1;
        this.context = context;
        this.persona = cyberPersona;
        this.onError = function1;
        this.onSuccess = function0;
    }

    @Override
    public final Object invoke() {
        h3.l_2 unit = h3.l_2.a;
        u3.a_2 onSuccess = this.onSuccess;
        u3.c_2 onError = this.onError;
        CyberPersona persona = this.persona;
        Context context = this.context;
        switch (this.variant) {
            case 0: {
                CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
                CyberPersonas.resetToPrimary(context);
                // Reset is unconditional: the message and onSuccess follow whatever resetToPrimary
                // did.
                onError.k("Re-cloaked Persona [" + persona.callsign + "].");
                onSuccess.invoke();
                return unit;
            }
            case 1: {
                CyberPersonas cyberPersonas2 = CyberPersonas.INSTANCE;
                String personaId = persona.personaId;
                // Nothing happens in decoy mode or for the primary persona, which this path never
                // deletes.
                if (!CyberPersonas.isDecoyMode(context) && !personaId.equals("primary")) {
                    CyberPersona cyberPersonaB = null;
                    // The persona is looked up again from storage by id; if no stored entry has
                    // that id, the action ends without a message.
                    Iterator it = CyberPersonas.loadPersonas(context).iterator();
                    while (it.hasNext()) {
                        CyberPersona candidate = (CyberPersona) it.next();
                        if (Objects.equals(candidate.personaId, personaId)) {
                            cyberPersonaB = candidate;
                            break;
                        }
                    }
                    CyberPersona cyberPersona4 = cyberPersonaB;
                    if (cyberPersona4 == null) {
                        return unit;
                    }
                    String str = cyberPersona4.pinCode;
                    boolean hasPin = !D3.n_2.E(str);
                    Set unlockedIdent = CyberPersonas.unlockedIds;
                    // a PIN-protected persona must be unlocked first; no PIN is supplied here
                    if (hasPin && !unlockedIdent.contains(cyberPersona4.personaId) && !Objects.equals(null, str)) {
                        return unit;
                    }
                    // The id leaves unlockedIds before the stored list is rewritten without the
                    // persona.
                    unlockedIdent.remove(personaId);
                    Iterable persistence = CyberPersonas.loadPersonas(context);
                    ArrayList arrayList = new ArrayList<>();
                    for (Object next : persistence) {
                        if (!Objects.equals(((CyberPersona) next).personaId, personaId)) {
                            arrayList.add(next);
                        }
                    }
                    CyberPersonas.savePersonas(context, arrayList);
                    // If the stored active_persona_id, which defaults to primary, names the
                    // deleted persona, the active persona falls back to primary.
                    if (Objects.equals(context.getSharedPreferences("pharoah_cyber_personas_v1", 0).getString("active_persona_id", "primary"), personaId)) {
                        CyberPersonas.switchPersona(context, "primary", null);
                    }
                    onError.k("Deleted Persona [" + persona.callsign + "]");
                    onSuccess.invoke();
                    return unit;
                }
                return unit;
            }
            default: {
                CyberPersonas cyberPersonas4 = CyberPersonas.INSTANCE;
                // A false result reports the unlock hint through onError and skips onSuccess.
                if (CyberPersonas.switchPersona(context, persona.personaId, null)) {
                    onSuccess.invoke();
                } else {
                    onError.k("Enter Persona PIN in CyberBoard or Shield to unlock [" + persona.callsign + "].");
                }
                return unit;
            }
        }
    }
}
