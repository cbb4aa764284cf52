package i3;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault (minified name). */
public final class n_2 {
    public static int L(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
