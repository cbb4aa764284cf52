package i3;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for kotlin.collections.CollectionsKt (minified name). */
public final class l_2 {
    public static Object T(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object Z(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List a0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    // joinToString$default without limit/truncated: mask bits 1 separator, 2 prefix, 4 postfix, 32 transform.
    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
