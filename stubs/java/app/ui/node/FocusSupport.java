package app.ui.node;

/** Stand-in for Compose's DelegatableNode helpers requireOwner and requireLayoutNode (QrScanSupport name); no node tree is kept here. */
public final class FocusSupport {
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("no owner: the Compose stand-in keeps no node tree");
    }

    public static LayoutNodeHolder requireLayoutNode(Object node) {
        throw new IllegalStateException("no layout node: the Compose stand-in keeps no node tree");
    }
}
