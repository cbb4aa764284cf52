package node;

/** Stand-in for the ComposeUiNode factory (GuideScreenUtils name); N0.n_2 implements it. */
public interface NodeFactory {
}
