package modifier;

/** Stand-in for Compose's Modifier.Node (GuideScreenUtils name): chain links, kind bits and its layout node. */
public class ModifierNode {
    public final ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public androidx.compose.ui.node.a_2 layoutNode;
}
