package node;

/** Stand-in for Compose's DelegatingNode (GuideScreenUtils name): the head of its delegates. */
public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
