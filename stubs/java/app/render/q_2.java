package app.render;

/** Stand-in for Compose's SnapshotStateKt and friends (minified name): J is mutableStateOf, R updateChangedFlags. */
public class q_2 extends ComposeUtils {
    public static g0.b0_2 J(Object value) {
        return mutableStateOf(value);
    }

    public static int R(int flags) {
        return updateChangedFlags(flags);
    }
}
