/*
 * Value record of one guide card's five text fields (title, badge, what it protects, what it does
 * not protect, and tone), with field-wise equality, hashing and a labeled text form.
 */
package app.cyber;

import app.util.HashUtils;
import v3.i_2;

public final class CyberGuidePinCard {
    public final String title;
    public final String badge;
    public final String protects;
    public final String doesNotProtect;
    public final String tone;

    public CyberGuidePinCard(String title, String badge, String protects, String doesNotProtect, String tone) {
        this.title = title;
        this.badge = badge;
        this.protects = protects;
        this.doesNotProtect = doesNotProtect;
        this.tone = tone;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberGuidePinCard)) {
            return false;
        }
        CyberGuidePinCard cyberGuidePinCard = (CyberGuidePinCard) obj;
        return i_2.a(this.title, cyberGuidePinCard.title) && i_2.a(this.badge, cyberGuidePinCard.badge) && i_2.a(this.protects, cyberGuidePinCard.protects) && i_2.a(this.doesNotProtect, cyberGuidePinCard.doesNotProtect) && i_2.a(this.tone, cyberGuidePinCard.tone);
    }

    public final int hashCode() {
        // Starts from the title's hash times 31, folds badge, protects and doesNotProtect in that
        // order through HashUtils.d with 31, then adds the tone's hash. title and tone are
        // dereferenced directly, so both must be non-null.
        return this.tone.hashCode() + HashUtils.d(HashUtils.d(HashUtils.d(this.title.hashCode() * 31, 31, this.badge), 31, this.protects), 31, this.doesNotProtect);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CyberGuidePinCard(title=");
        sb.append(this.title);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", protects=");
        sb.append(this.protects);
        sb.append(", doesNotProtect=");
        sb.append(this.doesNotProtect);
        sb.append(", tone=");
        // The last field and the closing parenthesis are passed to HashUtils.l, and its result is
        // returned.
        return HashUtils.l(sb, this.tone, ")");
    }
}
