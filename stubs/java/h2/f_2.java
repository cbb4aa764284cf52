package h2;

/** Stand-in for h2.f_2 (minified library holder); here its Kotlin members: ResultKt. */
public final class f_2 {
    public static app.result.FailureState q(Throwable exception) {
        return new app.result.FailureState(exception);
    }

    public static void D(Object result) {
        if (result instanceof h3.e_2) {
            f_2.<RuntimeException>raise(((h3.e_2) result).exception);
        }
    }

    private static <T extends Throwable> void raise(Throwable exception) throws T {
        throw (T) exception;
    }

    // Compose members: G is verticalScroll(mod, state), z is rememberScrollState, h is Size(w, h) packed as Compose does.
    public static s0.i_2 G(Object mod, Object state) {
        return s0.i_2.with(mod, "verticalScroll", state);
    }

    public static Object z(app.render.UiComposer c) {
        return new Object();
    }

    public static long h(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
