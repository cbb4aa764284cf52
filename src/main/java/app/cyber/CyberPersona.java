/*
 * Value record of a persona: id, callsign, optional subtitle, pin code and a hidden-vault flag.
 * ContactHandshakeAction stores personaId as a contact's preference value, and CopyInviteAction
 * puts callsign into invites.
 */
package app.cyber;

import app.util.HashUtils;
import v3.i_2;

public final class CyberPersona {
    public final String personaId;
    public final String callsign;
    public final String subtitle;
    public final String pinCode;
    public final boolean isHiddenVault;

    public CyberPersona(String id, String callsign, String str, String pinCode, boolean z) {
        i_2.e("id", id);
        i_2.e("callsign", callsign);
        i_2.e("pinCode", pinCode);
        this.personaId = id;
        this.callsign = callsign;
        this.subtitle = str;
        this.pinCode = pinCode;
        this.isHiddenVault = z;
    }

    /**
     * a() and b() are plain accessors for callsign and personaId.
     */
    public final String a() {
        return this.callsign;
    }

    public final String b() {
        return this.personaId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberPersona)) {
            return false;
        }
        CyberPersona cyberPersona = (CyberPersona) obj;
        return i_2.a(this.personaId, cyberPersona.personaId) && i_2.a(this.callsign, cyberPersona.callsign) && i_2.a(this.subtitle, cyberPersona.subtitle) && i_2.a(this.pinCode, cyberPersona.pinCode) && this.isHiddenVault == cyberPersona.isHiddenVault;
    }

    public final int hashCode() {
        // Folds personaId, callsign, subtitle and pinCode through HashUtils.d with 31, then adds
        // the flag's Boolean hash of 1231 or 1237. personaId is dereferenced directly.
        return Boolean.hashCode(this.isHiddenVault) + HashUtils.d(HashUtils.d(HashUtils.d(this.personaId.hashCode() * 31, 31, this.callsign), 31, this.subtitle), 31, this.pinCode);
    }

    public final String toString() {
        // The text form lists every field, pinCode included.
        return "CyberPersona(id=" + this.personaId + ", callsign=" + this.callsign + ", subtitle=" + this.subtitle + ", pinCode=" + this.pinCode + ", isHiddenVault=" + this.isHiddenVault + ")";
    }
}
