package androidx.compose.ui.node;

/** Stand-in for Compose's LayoutNode (minified name): R sets its density. */
public class a_2 {
    public h1.b_2 density;

    public void R(h1.b_2 density) {
        this.density = density;
    }
}
