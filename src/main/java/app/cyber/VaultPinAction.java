/*
 * Tries the PIN held in pinState with CyberPersonas.unlockWithPin and reports the outcome. The PIN
 * state is cleared right after the attempt on both paths, so a wrong entry must be typed again. A
 * non-null returned message counts as success: it is shown through onError and then onSuccess
 * runs.
 */
package app.cyber;

import android.content.Context;

public final class VaultPinAction extends v3.j_2 implements u3.a_2 {
    public final int variant;
    public final Context context;
    public final u3.c_2 onError;
    public final u3.a_2 onSuccess;
    public final app.render.T_2 pinState;

    public VaultPinAction(Context context, u3.c_2 function1, u3.a_2 function0, app.render.T_2 mutableState, int i) {
        super(0);
        this.variant = i;
        this.context = context;
        this.onError = function1;
        this.onSuccess = function0;
        this.pinState = mutableState;
    }

    @Override
    public final Object invoke() {
        h3.l_2 unit = h3.l_2.a;
        u3.a_2 function0 = this.onSuccess;
        u3.c_2 function1 = this.onError;
        Context context = this.context;
        app.render.T_2 mutableState = this.pinState;
        // The two branches differ only in failure wording: variant 0 says no persona matched, and
        // every other variant value reports an invalid vault PIN.
        switch (this.variant) {
            case 0: {
                CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
                String message = CyberPersonas.unlockWithPin(context, (String) mutableState.getValue());
                mutableState.setValue("");
                if (message != null) {
                    function1.k(message);
                    function0.invoke();
                } else {
                    function1.k("No Persona matched that PIN.");
                }
                return unit;
            }
            default: {
                CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
                String message = CyberPersonas.unlockWithPin(context, (String) mutableState.getValue());
                mutableState.setValue("");
                if (message != null) {
                    function1.k(message);
                    function0.invoke();
                } else {
                    function1.k("Invalid Vault PIN.");
                }
                return unit;
            }
        }
    }
}
