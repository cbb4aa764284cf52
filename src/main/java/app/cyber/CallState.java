package app.cyber;

/** The state of a call: setup (INCOMING, OUTGOING, RINGING), CONNECTED, and how it ended. */
public enum CallState {
    INCOMING, OUTGOING, RINGING, CONNECTED, ENDED, DECLINED, CANCELLED, FAILED
}
