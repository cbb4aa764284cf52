package app.ui.state;

import android.content.Context;

import java.util.concurrent.Executor;

/** Stand-in for Compose's clip and border (QrScanSupport name; M2.a_2's o and h) and ContextCompat.getMainExecutor, merged in. */
public final class ShapeHolder {
    public static s0.i_2 clip(Object modifier, Object shape) {
        return M2.a_2.o(modifier, shape);
    }

    public static s0.i_2 border(Object modifier, float width, long color, Object shape) {
        return M2.a_2.h(modifier, width, color, shape);
    }

    public static Executor mainExecutor(Context context) {
        return M2.a_2.x(context);
    }
}
