package arrangement;

/** Stand-in for Compose's RowScopeInstance (GuideScreenUtils name); W.T_2 implements it, INSTANCE is W.T_2.a. */
public interface RowScopeInstance extends W.RowScope {
    RowScopeInstance INSTANCE = W.T_2.a;

    static s0.i_2 weight(Object scope, Object modifier, float weight) {
        return W.T_2.a(scope, modifier, weight);
    }
}
