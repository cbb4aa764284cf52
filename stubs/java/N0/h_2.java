package N0;

/** Stand-in for a ComposeUiNode setter (Function2) (minified name); Updater.set reads the value, not the setter. */
public final class h_2 implements app.ui.node.NodeSetter, node.NodeSetter {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
