package app.ui.base;

/** Stand-in for Compose's text SelectionRegistrar state (QrScanSupport name; type only). */
public class SelectionState {
}
