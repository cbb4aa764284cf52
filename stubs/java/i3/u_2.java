package i3;

import java.util.Map;

/** Stand-in for kotlin.collections.EmptyMap (minified name). */
public final class u_2 {
    public static final Map R = kotlin.collections.MapsKt.emptyMap();
}
