package N0;

/** Stand-in for the ComposeUiNode factory (Function0) (minified name); the recorder ignores it. */
public final class n_2 implements app.ui.node.NodeFactory, node.NodeFactory {
}
