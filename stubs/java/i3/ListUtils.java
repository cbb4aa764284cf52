package i3;

import java.util.Collection;
import java.util.List;

/** Stand-in for kotlin.collections.CollectionsKt.plus (alias name). */
public final class ListUtils {
    public static java.util.ArrayList plus(Collection collection, Object element) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, element));
    }
}
