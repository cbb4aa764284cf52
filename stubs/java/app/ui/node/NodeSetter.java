package app.ui.node;

/** Stand-in for a ComposeUiNode setter type (QrScanSupport name); N0.h_2 is one. */
public interface NodeSetter {
}
