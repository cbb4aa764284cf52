package A;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's OptionsBundle (minified name): a is from(bundle), a copy. */
public class f0_2 {
    public final Map<Object, Object> options = new LinkedHashMap<>();

    public static f0_2 a(f0_2 bundle) {
        f0_2 copy = new f0_2();
        copy.options.putAll(bundle.options);
        return copy;
    }
}
