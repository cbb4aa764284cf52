package androidx.compose.ui.node;

/** Stand-in for Compose's LayoutNode (minified name): R sets its density; n0 is its modifier node chain, p() its parent. */
public class a_2 {
    public h1.b_2 density;
    public node.NodeChain n0;
    public a_2 parent;
    public Object owner;
    public final java.util.List<a_2> children = new java.util.ArrayList<>();

    public a_2 p() {
        return parent;
    }

    public void R(h1.b_2 density) {
        this.density = density;
    }
}
