package app.ui.node;

/** Stand-in for Compose's LayoutNode, NodeChain and NodeCoordinator in one (QrScanSupport name): nodeChain.outer, size, tailNode. */
public class LayoutNodeHolder {
    public LayoutNodeHolder nodeChain = this;
    public LayoutNodeHolder outer = this;
    public long size;
    public final app.ui.modifier.ModifierNode tail = new app.ui.modifier.ModifierNode();

    public app.ui.modifier.ModifierNode tailNode() {
        return tail;
    }
}
