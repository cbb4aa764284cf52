package app.os;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core HandlerCompat (invented name): newAsyncHandler is createAsync. */
public final class PlatformUtils {
    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }
}
