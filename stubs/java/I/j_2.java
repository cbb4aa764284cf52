package I;

import android.view.Surface;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for CameraX's OpenGlRenderer (minified name): no GL here, it only tracks its output surfaces. */
public final class j_2 {
    final Set<Surface> outputs = new HashSet<>();

    public void d(boolean initialized) {
    }

    public void c() {
    }

    public void r(Surface surface, boolean current) {
        outputs.remove(surface);
    }
}
