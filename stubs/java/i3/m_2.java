package i3;

import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.listOf (minified name). */
public final class m_2 {
    public static List I(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
