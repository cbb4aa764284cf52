package app.tone;

import java.io.Closeable;
import java.util.List;

/** Stand-in for app.tone.ToneHolder (minified stdlib holder): i is CollectionsKt.build (as M2.a_2.i), q is CloseableKt.closeFinally. support.CallSupport extends it (R8 merged the app's call members in). */
public class ToneHolder {
    public static List i(List builder) {
        return M2.a_2.i(builder);
    }

    public static void q(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
