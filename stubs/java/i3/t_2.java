package i3;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList (minified name). */
public final class t_2 extends AbstractList implements RandomAccess {
    public static final t_2 R = new t_2();

    private t_2() {
    }

    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    public int size() {
        return 0;
    }
}
