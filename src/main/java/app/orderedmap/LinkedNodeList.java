/*
 * Doubly linked chain of key/value nodes in insertion order, tracking head, tail and size.
 * Iterators made by iterator() are held in a WeakHashMap, so they drop out once unreferenced, and
 * removeKey notifies each one before unlinking. equals, hashCode and toString all walk the entries
 * in order through iterator().
 */
package app.orderedmap;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedNodeList implements Iterable {
    public LinkedNode head;
    public LinkedNode tail;
    public final WeakHashMap<BaseNodeIterator, Boolean> iterators = new WeakHashMap<>();
    public int size = 0;

    /**
     * Linear scan from the head using each node key's equals, so node keys must be non-null. An
     * absent key gives null.
     */
    public LinkedNode findNode(Object obj) {
        LinkedNode linkedNode = this.head;
        while (linkedNode != null && !linkedNode.key.equals(obj)) {
            linkedNode = linkedNode.next;
        }
        return linkedNode;
    }

    public Object removeKey(Object key) {
        LinkedNode linkedNodeFindNode = findNode(key);
        if (linkedNodeFindNode == null) {
            return null;
        }
        this.size--;
        // Iterators are notified before any link changes, so they can still read the node's
        // neighbours.
        if (!this.iterators.isEmpty()) {
            Iterator<BaseNodeIterator> it = this.iterators.keySet().iterator();
            while (it.hasNext()) {
                it.next().onNodeRemoved(linkedNodeFindNode);
            }
        }
        // Removing B from A, B, C sets A.next to C and C.prev to A. Removing the only node sets
        // both head and tail to null.
        LinkedNode linkedNode = linkedNodeFindNode.prev;
        if (linkedNode != null) {
            linkedNode.next = linkedNodeFindNode.next;
        } else {
            this.head = linkedNodeFindNode.next;
        }
        LinkedNode linkedNode2 = linkedNodeFindNode.next;
        if (linkedNode2 != null) {
            linkedNode2.prev = linkedNode;
        } else {
            this.tail = linkedNode;
        }
        // The detached node's links are cleared, but its value is still returned.
        linkedNodeFindNode.prev = null;
        linkedNodeFindNode.next = null;
        return linkedNodeFindNode.value;
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof LinkedNodeList)) {
            return false;
        }
        LinkedNodeList linkedNodeList = (LinkedNodeList) other;
        // Sizes are compared first, then entries are matched pairwise in order, so the same pairs
        // in a different order are unequal. Nodes are cast to Map.Entry, so LinkedNode must be
        // one.
        if (this.size != linkedNodeList.size) {
            return false;
        }
        Iterator itIterator = iterator();
        Iterator itIterator2 = linkedNodeList.iterator();
        while (itIterator.hasNext() && itIterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) itIterator.next();
            Object next = itIterator2.next();
            if (!(entry == null ? next == null : entry.equals(next))) {
                return false;
            }
        }
        return !itIterator.hasNext() && !itIterator2.hasNext();
    }

    public final int hashCode() {
        int iHashCode = 0;
        Iterator itIterator = iterator();
        while (itIterator.hasNext()) {
            // The hash is the sum of entry hashes, so order does not affect it even though equals
            // is order-sensitive.
            iHashCode += ((Map.Entry) itIterator.next()).hashCode();
        }
        return iHashCode;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        DirectionalNodeIterator directionalNodeIterator = new DirectionalNodeIterator(this.head, this.tail, 0);
        this.iterators.put(directionalNodeIterator, Boolean.FALSE);
        return directionalNodeIterator;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        Iterator itIterator = iterator();
        while (itIterator.hasNext()) {
            sb.append(((Map.Entry) itIterator.next()).toString());
            if (itIterator.hasNext()) {
                sb.append(", ");
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
