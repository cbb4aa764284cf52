package node;

/** Stand-in for Compose's NodeChain (GuideScreenUtils name): a layout node's modifier nodes, head to tail. */
public final class NodeChain {
    public modifier.ModifierNode head;
    public modifier.ModifierNode tail;
}
