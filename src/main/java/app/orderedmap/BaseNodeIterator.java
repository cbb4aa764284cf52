package app.orderedmap;

/** An iterator that a LinkedNodeList tells of each node it removes, before unlinking it. */
public abstract class BaseNodeIterator {
    public abstract void onNodeRemoved(LinkedNode linkedNode);
}
