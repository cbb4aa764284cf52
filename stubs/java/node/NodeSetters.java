package node;

/** Stand-in for ComposeUiNode.Companion's Constructor and setters (GuideScreenUtils name): N0.i_2's, plus SetModifier. */
public final class NodeSetters {
    public static final NodeFactory constructor = N0.i_2.b;
    public static final NodeSetter setMeasurePolicy = N0.i_2.e;
    public static final NodeSetter setLocals = N0.i_2.d;
    public static final NodeSetter setCompositeKeyHash = N0.i_2.f;
    public static final NodeSetter setModifier = new N0.h_2("modifier");
}
