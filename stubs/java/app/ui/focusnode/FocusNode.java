package app.ui.focusnode;

/** Stand-in for a Compose focus Modifier.Node (QrScanSupport name; type only). */
public interface FocusNode {
}
