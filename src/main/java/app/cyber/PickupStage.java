package app.cyber;

/** Stage of a pickup record. */
public enum PickupStage {
    REQUESTED
}
