/*
 * Iterator over a run of linked nodes from a start node to an end node inclusive, returning the
 * nodes themselves. LinkedNodeList calls onNodeRemoved before unlinking a node, while its prev and
 * next links are still intact. This lets the iterator move its cursors off the removed node and
 * keep going.
 */
package app.orderedmap;

import java.util.Iterator;

// Direction 0 walks from head to tail, any other value from tail to head.
public final class DirectionalNodeIterator extends BaseNodeIterator implements Iterator {
    public final int direction;
    /**
     * last is the end bound and next is the node the following next() returns; a null next means
     * the iterator is exhausted.
     */
    public LinkedNode last;
    public LinkedNode next;

    public DirectionalNodeIterator(LinkedNode linkedNode, LinkedNode linkedNode2, int i4) {
        super();
        this.direction = i4;
        this.last = linkedNode2;
        this.next = linkedNode;
    }

    @Override
    public final void onNodeRemoved(LinkedNode linkedNode) {
        LinkedNode linkedNodeNextOf;
        if (this.last == linkedNode && linkedNode == this.next) {
            this.next = null;
            this.last = null;
        }
        if (this.last == linkedNode) {
            // Removing the end node pulls the bound one step back: walking A, B, C and removing C
            // makes B the end.
            this.last = previousOf(linkedNode);
        }
        if (this.next == linkedNode) {
            LinkedNode linkedNode2 = this.next;
            // Removing the pending node advances the cursor unless that node was the end: with
            // next B and end C, removing B makes next C.
            if (linkedNode2 == this.last || this.last == null) {
                linkedNodeNextOf = null;
            } else {
                linkedNodeNextOf = nextOf(linkedNode2);
            }
            this.next = linkedNodeNextOf;
        }
    }

    public final LinkedNode previousOf(LinkedNode linkedNode) {
        switch (this.direction) {
            case 0:
                return linkedNode.prev;
            default:
                return linkedNode.next;
        }
    }

    public final LinkedNode nextOf(LinkedNode linkedNode) {
        switch (this.direction) {
            case 0:
                return linkedNode.next;
            default:
                return linkedNode.prev;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        LinkedNode linkedNode = this.next;
        LinkedNode linkedNodeNextOf = null;
        // Iteration stops after the end node is returned. Call this only while hasNext is true,
        // because an exhausted cursor would be passed to nextOf.
        if (linkedNode != this.last && this.last != null) {
            linkedNodeNextOf = nextOf(linkedNode);
        }
        this.next = linkedNodeNextOf;
        return linkedNode;
    }
}
