/*
 * Passes each call straight to CyberPersonas and returns its result, so switching personas, the
 * decoy state and both PINs are kept in one place.
 */
package app.cyber;

import android.content.Context;

/** The persona calls under the names PinAndReplyAction uses; the code is CyberPersonas'. */
public final class PersonaStore {
    public static boolean unlockPersona(Context context, String personaId, String pin) {
        return CyberPersonas.switchPersona(context, personaId, pin);
    }

    /**
     * Duress here means CyberPersonas' decoy mode.
     */
    public static boolean isDuressActive(Context context) {
        return CyberPersonas.isDecoyMode(context);
    }

    public static String getMasterPin(Context context) {
        return CyberPersonas.getMasterPin(context);
    }

    public static String getDuressPin(Context context) {
        return CyberPersonas.getDuressPin(context);
    }
}
