package app.ui.layout;

/** Stand-in for Compose's RowScopeInstance (QrScanSupport name); W.T_2 is one. */
public interface RowScope {
    RowScope INSTANCE = W.T_2.a;

    static s0.i_2 weight(RowScope scope, Object modifier, float weight) {
        return W.T_2.a(scope, modifier, weight);
    }
}
