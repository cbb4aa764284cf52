package node;

/** Stand-in for ComposeUiNode (GuideScreenUtils name): Companion is N0.j_2.I. */
public final class UiNode {
    public static final N0.j_2 Companion = N0.j_2.I;
}
