package W;

/** Stand-in for Compose's RowScopeInstance (minified name): field a is the instance, a(scope, mod, w) is weight. */
public final class T_2 implements RowScope, app.ui.layout.RowScope, arrangement.RowScopeInstance {
    public static final T_2 a = new T_2();

    public static s0.i_2 a(Object scope, Object mod, float weight) {
        return s0.i_2.with(mod, "weight", weight);
    }
}
