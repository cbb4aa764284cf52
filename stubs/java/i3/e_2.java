package i3;

import java.util.Set;

/** Stand-in for kotlin.collections.AbstractMap (minified name). */
public abstract class e_2 extends kotlin.collections.AbstractMap {
    // The code's only subclass, PersistentHashMap, defines no entries view.
    public Set getEntries() {
        throw new UnsupportedOperationException("entries");
    }
}
