package y;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's SurfaceRequest (minified name): b the resolution; a (provideSurface) keeps the surface and its release callback. */
public class d0_2 {
    public final Size b;
    public Surface surface;
    public Executor executor;
    public x1.a_2 onReleased;

    public d0_2(Size resolution) {
        this.b = resolution;
    }

    public void a(Surface surface, Executor executor, x1.a_2 onReleased) {
        this.surface = surface;
        this.executor = executor;
        this.onReleased = onReleased;
    }
}
