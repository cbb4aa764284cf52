package app.ui.input;

/** Stand-in for a Compose pointer-input Modifier.Node (QrScanSupport name; type only). */
public interface InputNode {
}
