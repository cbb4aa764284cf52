package I;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's DefaultSurfaceProcessor (minified name): a its renderer, h output to Surface. */
public final class h_2 {
    public final j_2 a = new j_2();
    public final Map h = new LinkedHashMap();
}
