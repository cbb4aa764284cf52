package uniffi.ghostbeacon;

/**
 * What an SOS Effect asks the shell to do. Wire form: ordinal plus one. COUNTDOWN (1) shows the
 * countdown until endsWallMs; ALERT_SENT (2) tells that alerts went out; REALERT (3) repeats the
 * alert while SOS stays active; CANCELLED (4) ends the countdown; STOOD_DOWN (5) ends the SOS.
 */
public enum EffectKind {
    COUNTDOWN,
    ALERT_SENT,
    REALERT,
    CANCELLED,
    STOOD_DOWN
}
