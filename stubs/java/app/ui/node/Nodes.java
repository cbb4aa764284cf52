package app.ui.node;

/** Stand-in for ComposeUiNode (QrScanSupport name): COMPANION is N0.j_2.I. */
public final class Nodes {
    public static final N0.j_2 COMPANION = N0.j_2.I;
}
