/*
 * Value record of one guide step: its number text, badge, title and body, compared and hashed
 * field by field.
 */
package app.cyber;

import app.util.HashUtils;
import v3.i_2;

public final class CyberGuideStep {
    public final String num;
    public final String badge;
    public final String title;
    public final String body;

    public CyberGuideStep(String num, String badge, String title, String body) {
        this.num = num;
        this.badge = badge;
        this.title = title;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberGuideStep)) {
            return false;
        }
        CyberGuideStep cyberGuideStep = (CyberGuideStep) obj;
        return i_2.a(this.num, cyberGuideStep.num) && i_2.a(this.badge, cyberGuideStep.badge) && i_2.a(this.title, cyberGuideStep.title) && i_2.a(this.body, cyberGuideStep.body);
    }

    public final int hashCode() {
        // Starts from num's hash times 31, folds badge and title through HashUtils.d with 31, then
        // adds body's hash. num and body are dereferenced directly, so both must be non-null.
        return this.body.hashCode() + HashUtils.d(HashUtils.d(this.num.hashCode() * 31, 31, this.badge), 31, this.title);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CyberGuideStep(num=");
        sb.append(this.num);
        sb.append(", badge=");
        sb.append(this.badge);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", body=");
        // body and the closing parenthesis are finished by HashUtils.l.
        return HashUtils.l(sb, this.body, ")");
    }
}
