/*
 * Immutable value record of billing state: whether Plus is entitled, an optional localized price,
 * a map of plan prices, a purchase status and optional detail text, compared field by field.
 */
package app.cyber;

import java.util.Map;
import v3.i_2;

public final class CyberBillingSnapshot {
    public final boolean isPlusEntitled;
    public final String localizedPrice;
    public final Map planPrices;
    public final PurchaseState status;
    public final String statusDetail;

    public CyberBillingSnapshot(boolean z, String str, Map planPrices, PurchaseState status, String str2) {
        i_2.e("planPrices", planPrices);
        i_2.e("status", status);
        this.isPlusEntitled = z;
        this.localizedPrice = str;
        this.planPrices = planPrices;
        this.status = status;
        this.statusDetail = str2;
    }

    /**
     * Returns localizedPrice, which may be null.
     */
    public final String a() {
        return this.localizedPrice;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberBillingSnapshot)) {
            return false;
        }
        CyberBillingSnapshot cyberBillingSnapshot = (CyberBillingSnapshot) obj;
        // status is compared by reference, while the two strings and the map are compared through
        // i_2.a.
        return this.isPlusEntitled == cyberBillingSnapshot.isPlusEntitled && i_2.a(this.localizedPrice, cyberBillingSnapshot.localizedPrice) && i_2.a(this.planPrices, cyberBillingSnapshot.planPrices) && this.status == cyberBillingSnapshot.status && i_2.a(this.statusDetail, cyberBillingSnapshot.statusDetail);
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int iHashCode = Boolean.hashCode(this.isPlusEntitled) * 31;
        String str = this.localizedPrice;
        // Fields are folded with 31 in declaration order: h = (((b*31 + p)*31 + m)*31 + s)*31 + d,
        // where a null string counts as 0. planPrices and status are dereferenced directly, so
        // both must be non-null.
        int iHashCode2 = (this.status.hashCode() + ((this.planPrices.hashCode() + ((iHashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31;
        String str2 = this.statusDetail;
        return iHashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "CyberBillingSnapshot(isPlusEntitled=" + this.isPlusEntitled + ", localizedPrice=" + this.localizedPrice + ", planPrices=" + this.planPrices + ", status=" + this.status + ", statusDetail=" + this.statusDetail + ")";
    }
}
