package app.cyber;

/** Contact list filters of PlusStore.filterContacts; CUSTOM shows one folder. */
public enum ContactFilter {
    ALL,
    UNREAD,
    ENTERPRISE,
    CUSTOM
}
