package uniffi.ghostbeacon;

/**
 * A check-in transition. Wire form: ordinal plus one. DUE (1) when the due time passes, MISSED (2)
 * when the grace period after it passes too.
 */
public enum CheckinEffectKind {
    DUE,
    MISSED
}
