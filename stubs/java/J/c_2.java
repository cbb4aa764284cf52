package J;

import android.util.Size;

/** Stand-in for CameraX's ResolutionStrategy (minified name): bound size and fallback rule. */
public final class c_2 {
    public final Size size;
    public final int fallbackRule;

    public c_2(Size size, int fallbackRule) {
        this.size = size;
        this.fallbackRule = fallbackRule;
    }
}
