package app.ui.modifier;

/** Stand-in for Compose's Modifier.Node (QrScanSupport name): node is its own node, isAttached its state. */
public class ModifierNode {
    public ModifierNode node = this;
    public boolean isAttached;
}
