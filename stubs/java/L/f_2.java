package L;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for CameraX's ProcessCameraProvider (minified name): b getInstance, a bindToLifecycle,
 * d unbindAll. A plain device with a front and a back camera: it records the bound use cases and
 * produces no frames; frame(image) hands one frame to the bound analyzer. fault, when set (tests),
 * makes binding fail with that message.
 */
public class f_2 {
    static final f_2 INSTANCE = new app.camerax.CameraProviderHandle();
    public static String fault;
    public final List<Object> bound = new ArrayList<>();

    public static D.b_2 b(Context context) {
        return new D.b_2() {
            public Object get() {
                return INSTANCE;
            }

            public void a(Runnable listener, Executor executor) {
                executor.execute(listener);
            }
        };
    }

    public void a(androidx.lifecycle.t_2 owner, y.m_2 selector, Object... useCases) {
        if (fault != null) throw new IllegalStateException(fault);
        for (Object u : useCases) bound.add(u);
    }

    public void d() {
        bound.clear();
    }

    /** Runs the bound analyzer on its executor with image and waits for it; false when none is bound. */
    public static boolean frame(y.X_2 image) throws Exception {
        for (Object u : new ArrayList<>(INSTANCE.bound)) {
            if (!(u instanceof y.y_2) || ((y.y_2) u).analyzer == null) continue;
            y.y_2 analysis = (y.y_2) u;
            FutureTask<Object> task = new FutureTask<>(() -> analysis.analyzer.d(image), null);
            analysis.executor.execute(task);
            task.get(10, TimeUnit.SECONDS);
            return true;
        }
        return false;
    }
}
