package v3;

import java.util.Map;

/** Stand-in for kotlin.jvm.internal.TypeIntrinsics (minified name). */
public final class v_2 {
    public static Map b(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
