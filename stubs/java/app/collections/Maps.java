package app.collections;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for kotlin.collections.MapsKt.mapOf (alias name). */
public final class Maps {
    public static Map mapOf(h3.d_2[] pairs) {
        // Empty input gives a new LinkedHashMap, not Kotlin's EmptyMap.
        Map map = new LinkedHashMap();
        for (h3.d_2 pair : pairs) {
            map.put(pair.R, pair.S);
        }
        return map;
    }
}
