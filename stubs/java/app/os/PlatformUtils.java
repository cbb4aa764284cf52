package app.os;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for androidx.core HandlerCompat (invented name): newAsyncHandler is createAsync; logException is the SequentialExecutor's logger. */
public final class PlatformUtils {
    public static Handler newAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void logException(String tag, String message, Throwable error) {
        android.util.Log.e(tag, message, error);
    }
}
