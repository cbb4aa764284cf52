package app.cyber;

/** The vault gate's mode; the home screen is the only one so far. */
public enum SafetyMode {
    HOME
}
