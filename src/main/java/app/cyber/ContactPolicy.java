/*
 * Holds one contact's permissions as an immutable value, and isAllowedAt decides whether that
 * contact is allowed at a given millisecond time. withFingerprint derives a verified copy. equals,
 * hashCode and toString all cover the same eight fields, so two policies differing only in
 * fingerprint or expiry are unequal.
 */
package app.cyber;

public final class ContactPolicy {
    public final String contactId;
    public final long caregiverExpiresAtMs;
    public final boolean approvedByGuardian;
    public final boolean locationAllowed;
    public final String fingerprint;
    public final boolean reciprocallyVerified;
    public final boolean revoked;
    public final Role role;

    /**
     * Only contactId is checked here; role is stored unchecked. Because isAllowedAt calls
     * role.ordinal(), a null role fails later, at that call.
     */
    public ContactPolicy(String str, Role role, boolean z, long j, boolean z2, String str2, boolean z3, boolean z4) {

        v3.i_2.e("contactId", str);
        this.contactId = str;
        this.role = role;
        this.locationAllowed = z;
        this.caregiverExpiresAtMs = j;
        this.reciprocallyVerified = z2;
        this.fingerprint = str2;
        this.revoked = z3;
        this.approvedByGuardian = z4;
    }

    /**
     * Copies every field except two: reciprocallyVerified is forced to true and fingerprint
     * becomes str. Revoked and approval flags are carried over unchanged.
     */
    public static ContactPolicy withFingerprint(ContactPolicy contactPolicy, String str) {
        String str2 = contactPolicy.contactId;
        v3.i_2.e("contactId", str2);
        Role role = contactPolicy.role;
        v3.i_2.e("role", role);
        return new ContactPolicy(str2, role, contactPolicy.locationAllowed, contactPolicy.caregiverExpiresAtMs, true, str, contactPolicy.revoked, contactPolicy.approvedByGuardian);
    }

    public final boolean isAllowedAt(long j) {
        boolean zZ0 = true;
        // These three flag checks come first, so a revoked, unapproved or location-disabled
        // contact is refused whatever its role or expiry.
        if (this.revoked || !this.approvedByGuardian || !this.locationAllowed) {
            return false;
        }
        // Role ordinal 0 is allowed outright, 1 and 2 are refused, 3 depends on expiry, and any
        // further constant throws E3.q_2.
        int iOrdinal = this.role.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal == 1 || iOrdinal == 2) {
                return false;
            }
            if (iOrdinal != 3) {
                throw new E3.q_2(0);
            }
            // This role is only allowed until caregiverExpiresAtMs
            zZ0 = this.caregiverExpiresAtMs > j;
        }
        return zZ0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactPolicy)) {
            return false;
        }
        ContactPolicy contactPolicy = (ContactPolicy) obj;
        return v3.i_2.a(this.contactId, contactPolicy.contactId) && this.role == contactPolicy.role && this.locationAllowed == contactPolicy.locationAllowed && this.caregiverExpiresAtMs == contactPolicy.caregiverExpiresAtMs && this.reciprocallyVerified == contactPolicy.reciprocallyVerified && v3.i_2.a(this.fingerprint, contactPolicy.fingerprint) && this.revoked == contactPolicy.revoked && this.approvedByGuardian == contactPolicy.approvedByGuardian;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.contactId.hashCode() * 31;
        // Fields are folded in the same order that equals compares them, so equal policies produce
        // equal hashes.
        int iMixRole = A.e_2.e((this.role.hashCode() + iHashCode) * 31, 31, this.locationAllowed);
        int iMixFields = A.e_2.e(A.e_2.d(A.e_2.e(A.e_2.f(this.caregiverExpiresAtMs, iMixRole, 31), 31, this.reciprocallyVerified), 31, this.fingerprint), 31, this.revoked);
        return Boolean.hashCode(this.approvedByGuardian) + iMixFields;
    }

    @Override
    public final String toString() {
        return "ContactPolicy(contactId=" + this.contactId + ", role=" + this.role + ", locationAllowed=" + this.locationAllowed + ", caregiverExpiresAtMs=" + this.caregiverExpiresAtMs + ", reciprocallyVerified=" + this.reciprocallyVerified + ", fingerprint=" + this.fingerprint + ", revoked=" + this.revoked + ", approvedByGuardian=" + this.approvedByGuardian + ")";
    }
}
