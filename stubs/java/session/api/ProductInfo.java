package session.api;

/** Stand-in for kotlinx.coroutines.JobSupportKt (alias name). */
public final class ProductInfo {
    public static final Object COMPLETING = new Object();

    // No incomplete-state boxes exist here, so unboxing gives the state itself.
    public static Object unbox(Object state) {
        return state;
    }
}
