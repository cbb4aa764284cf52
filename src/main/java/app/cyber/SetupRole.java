package app.cyber;

/** How this device is used, chosen when the vault is created. */
public enum SetupRole {
    CREATE_FAMILY,
    JOIN_FAMILY,
    CHILD_DEVICE
}
