package app.collections;

import java.util.Set;

/** Stand-in for kotlin.collections.EmptySet (alias name). */
public final class EmptyCollections {
    public static final Set SET = kotlin.collections.SetsKt.emptySet();
}
