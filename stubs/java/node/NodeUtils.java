package node;

import androidx.compose.ui.node.a_2;
import modifier.ModifierNode;

/** Stand-in for Compose's DelegatableNodeKt (GuideScreenUtils name): requireLayoutNode, requireOwner, pop, addLayoutNodeChildren. */
public final class NodeUtils {
    /**
     * No attach check: a detached node yields its field, even null, where Compose throws.
     */
    public static a_2 requireLayoutNode(Object node) {
        return ((ModifierNode) node).layoutNode;
    }

    public static Object requireOwner(Object node) {
        return requireLayoutNode(node).owner;
    }

    public static ModifierNode pop(vector.NodeVector stack) {
        return stack == null || !stack.isNotEmpty() ? null : (ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static void addChildren(vector.NodeVector branches, ModifierNode node) {
        for (a_2 child : requireLayoutNode(node).children) branches.add(child.n0.head);
    }
}
