package o3;

import java.util.AbstractList;
import java.util.List;

/** Stand-in for kotlin.enums.EnumEntries (minified name), over the stdlib's entries list. */
public final class a_2 extends AbstractList {
    private final List entries;

    public a_2(List entries) {
        this.entries = entries;
    }

    public Object get(int index) {
        return entries.get(index);
    }

    public int size() {
        return entries.size();
    }
}
