package app.builders;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

/** Stand-in for kotlin.collections.builders.SetBuilder (alias name). */
public final class SetAccumulator extends AbstractSet {
    public final LinkedHashSet backing = new LinkedHashSet();

    /**
     * Always adds, while SetBuilder throws once built.
     */
    public boolean add(Object element) {
        return backing.add(element);
    }

    public Iterator iterator() {
        return backing.iterator();
    }

    public int size() {
        return backing.size();
    }
}
