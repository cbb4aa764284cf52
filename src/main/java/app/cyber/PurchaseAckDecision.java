/*
 * Immutable result of deciding how to handle a purchase acknowledgment. It records whether the
 * user is entitled, the purchase status and a detail text, whether acknowledging should be
 * retried, and an optional token still waiting for acknowledgment. Equality covers all five
 * fields, and the printed form uses the label CyberPurchaseAckDecision.
 */
package app.cyber;

import util.HashUtils;

public final class PurchaseAckDecision {
    public final boolean isEntitled;
    public final String pendingAckToken;
    public final boolean shouldRetryAck;
    public final PurchaseState status;
    public final String statusDetail;

    public PurchaseAckDecision(boolean isEntitled, PurchaseState status, String statusDetail, boolean shouldRetryAck, String pendingAckToken) {
        // statusDetail is checked as a required argument before any field is set. status must also
        // be non-null, because hashCode calls status.hashCode() directly.
        v3.i_2.e("statusDetail", statusDetail);
        this.isEntitled = isEntitled;
        this.status = status;
        this.statusDetail = statusDetail;
        this.shouldRetryAck = shouldRetryAck;
        this.pendingAckToken = pendingAckToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseAckDecision)) {
            return false;
        }
        PurchaseAckDecision purchaseAckDecision = (PurchaseAckDecision) obj;
        // status is compared by reference with ==, while the two strings go through the per-field
        // comparison.
        return this.isEntitled == purchaseAckDecision.isEntitled && this.status == purchaseAckDecision.status && v3.i_2.a(this.statusDetail, purchaseAckDecision.statusDetail) && this.shouldRetryAck == purchaseAckDecision.shouldRetryAck && v3.i_2.a(this.pendingAckToken, purchaseAckDecision.pendingAckToken);
    }

    @Override
    public int hashCode() {
        int hashCode = Boolean.hashCode(this.isEntitled) * 31;
        int hashWithBoolean = HashUtils.hashWithBoolean(HashUtils.hashWithString((this.status.hashCode() + hashCode) * 31, 31, this.statusDetail), 31, this.shouldRetryAck);
        String str = this.pendingAckToken;
        // pendingAckToken is the only field treated as nullable here; a null token adds 0, so a
        // decision without a pending token still hashes.
        return hashWithBoolean + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CyberPurchaseAckDecision(isEntitled=");
        sb.append(this.isEntitled);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusDetail=");
        sb.append(this.statusDetail);
        sb.append(", shouldRetryAck=");
        sb.append(this.shouldRetryAck);
        sb.append(", pendingAckToken=");
        return HashUtils.finishToString(sb, this.pendingAckToken, ")");
    }
}
