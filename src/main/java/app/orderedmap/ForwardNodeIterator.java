/*
 * Head-to-tail iterator over a LinkedNodeList that reads list.head only on the first next() and
 * follows each node's next link afterwards, so it also sees nodes appended during the walk.
 */
package app.orderedmap;

import java.util.Iterator;

public final class ForwardNodeIterator extends BaseNodeIterator implements Iterator {
    public LinkedNode current;
    public final LinkedNodeList list;
    public boolean atStart = true;

    public ForwardNodeIterator(LinkedNodeList linkedNodeList) {
        this.list = linkedNodeList;
    }

    @Override
    public final void onNodeRemoved(LinkedNode linkedNode) {
        // If the current node is removed, the cursor steps back to its prev, which is still linked
        // at this point. With no prev, the iterator returns to the start state, so the next call
        // yields the new head.
        if (linkedNode == this.current) {
            LinkedNode linkedNode2 = this.current;
            LinkedNode linkedNode3 = linkedNode2.prev;
            this.current = linkedNode3;
            this.atStart = linkedNode3 == null;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        if (this.atStart) {
            return this.list.head != null;
        }
        LinkedNode linkedNode = this.current;
        return (linkedNode == null || linkedNode.next == null) ? false : true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (this.atStart) {
            this.atStart = false;
            this.current = this.list.head;
        } else {
            LinkedNode linkedNode = this.current;
            this.current = linkedNode != null ? linkedNode.next : null;
        }
        // Past the end this returns null rather than throwing.
        return this.current;
    }
}
