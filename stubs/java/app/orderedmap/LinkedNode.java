package app.orderedmap;

import java.util.Map;
import java.util.Objects;

/** Stand-in for androidx.arch SafeIterableMap.Entry (invented name): a key-value node of LinkedNodeList. */
public class LinkedNode implements Map.Entry {
    public final Object key;
    public final Object value;
    public LinkedNode next;
    public LinkedNode prev;

    public LinkedNode(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }

    public Object setValue(Object value) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public boolean equals(Object o) {
        return o instanceof LinkedNode && key.equals(((LinkedNode) o).key) && Objects.equals(value, ((LinkedNode) o).value);
    }

    public int hashCode() {
        return key.hashCode() ^ Objects.hashCode(value);
    }

    public String toString() {
        return key + "=" + value;
    }
}
