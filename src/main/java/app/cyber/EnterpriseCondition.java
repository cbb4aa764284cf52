package app.cyber;

import uniffi.ghostbeacon.ContactSummary;

/** The ENTERPRISE ("Verified QR") filter of PlusStore.filterContacts: verified contacts only. */
public final class EnterpriseCondition implements filters.Condition {
    @Override
    public Boolean evaluate(ContactSummary contact) {
        return contact.getVerified();
    }
}
