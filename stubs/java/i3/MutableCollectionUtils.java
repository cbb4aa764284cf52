package i3;

/** Stand-in for kotlin.collections.CollectionsKt.removeAll (alias name). */
public final class MutableCollectionUtils {
    public static boolean removeAll(Iterable items, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }
}
