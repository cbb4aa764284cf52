package app.cyber;

/** A paired contact's role in ContactPolicy: 0 may receive location, 1 and 2 may not, 3 until its expiry. */
public enum Role {
    PARENT_GUARDIAN,
    RELATIVE,
    CHILD,
    CAREGIVER
}
