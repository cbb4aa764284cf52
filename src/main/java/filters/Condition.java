package filters;

import uniffi.ghostbeacon.ContactSummary;

/** A contact filter test of PlusStore.filterContacts. */
public interface Condition {
    Boolean evaluate(ContactSummary contact);
}
