package app.orderedmap;

/** Stand-in for androidx.arch SafeIterableMap.SupportRemove (invented name): told when a node is removed. */
public abstract class BaseNodeIterator {
    public abstract void onNodeRemoved(LinkedNode node);
}
