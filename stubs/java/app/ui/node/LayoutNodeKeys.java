package app.ui.node;

/** Stand-in for ComposeUiNode.Companion's Constructor and setters (QrScanSupport name): the N0.i_2 fields. */
public final class LayoutNodeKeys {
    public static final NodeFactory CONSTRUCTOR = N0.i_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = N0.i_2.e;
    public static final NodeSetter SET_LOCALS = N0.i_2.d;
    public static final NodeSetter SET_KEY_HASH = N0.i_2.f;
}
