package app.cyber;

/** Where the Plus purchase stands, as the billing code reports it (CyberBillingSnapshot.status). */
public enum PurchaseState {
    UNKNOWN,
    AVAILABLE,
    PENDING,
    PURCHASED,
    CANCELLED,
    UNAVAILABLE,
    REVOKED
}
