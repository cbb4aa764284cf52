package app.cyber;

/** Delivery of an outgoing message or record: stored, handed to the relay, or not delivered. */
public enum DeliveryState {
    QUEUED, SENT, FAILED
}
