package node;

/** Stand-in for a ComposeUiNode setter (GuideScreenUtils name); N0.h_2 implements it. */
public interface NodeSetter {
}
