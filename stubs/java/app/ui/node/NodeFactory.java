package app.ui.node;

/** Stand-in for the ComposeUiNode factory type (QrScanSupport name); N0.n_2 is one. */
public interface NodeFactory {
}
