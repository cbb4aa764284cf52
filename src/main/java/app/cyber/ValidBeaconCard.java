/*
 * Value pair of a cleaned card string and its fingerprint hex, compared field by field with
 * v3.i_2.a.
 */
package app.cyber;

public final class ValidBeaconCard extends B.e_2 {
    public final String cleanedCard;
    public final String fingerprintHex;
    public ValidBeaconCard(String cleanedCard, String fingerprintHex) {
        this.cleanedCard = cleanedCard;
        this.fingerprintHex = fingerprintHex;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ValidBeaconCard)) return false;
        ValidBeaconCard validBeaconCard = (ValidBeaconCard) obj;
        return v3.i_2.a(this.cleanedCard, validBeaconCard.cleanedCard) && v3.i_2.a(this.fingerprintHex, validBeaconCard.fingerprintHex);
    }
    @Override
    public final int hashCode() {
        // Combined as 31 times the cleanedCard hash plus the fingerprintHex hash; for example,
        // hashes 2 and 5 give 67, while swapped fields give 157.
        return this.fingerprintHex.hashCode() + (this.cleanedCard.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "ValidBeaconCard(cleanedCard=" + this.cleanedCard + ", fingerprintHex=" + this.fingerprintHex + ")";
    }
}
