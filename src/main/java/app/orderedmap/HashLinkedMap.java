/*
 * Insertion-ordered map: nodes are chained through the inherited list and also indexed by key in a
 * HashMap, so findNode is a hash lookup rather than a scan of the chain.
 */
package app.orderedmap;

import java.util.HashMap;

public final class HashLinkedMap extends LinkedNodeList {
    public final HashMap nodesByKey = new HashMap();

    @Override
    public final LinkedNode findNode(Object obj) {
        return (LinkedNode) this.nodesByKey.get(obj);
    }

    @Override
    public final Object removeKey(Object obj) {
        // The parent finds the node through findNode, so the key must stay in nodesByKey until
        // super.removeKey returns.
        Object objRemoveKey = super.removeKey(obj);
        this.nodesByKey.remove(obj);
        return objRemoveKey;
    }

    // Appends the entry unless the key is already present; then the existing value is returned unchanged.
    public final Object put(Object obj, Object obj2) {
        LinkedNode linkedNodeFindNode = findNode(obj);
        if (linkedNodeFindNode != null) {
            return linkedNodeFindNode.value;
        }
        HashMap map = this.nodesByKey;
        LinkedNode linkedNode = new LinkedNode(obj, obj2);
        this.size++;
        LinkedNode linkedNode2 = this.tail;
        // An empty list has no tail, so the new node becomes both head and tail.
        if (linkedNode2 == null) {
            this.head = linkedNode;
            this.tail = linkedNode;
        } else {
            linkedNode2.next = linkedNode;
            linkedNode.prev = linkedNode2;
            this.tail = linkedNode;
        }
        map.put(obj, linkedNode);
        return null;
    }
}
