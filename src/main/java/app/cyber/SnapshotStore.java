/*
 * One volatile static field holding the latest StatusSnapshot for all threads.
 */
package app.cyber;

public abstract class SnapshotStore {
    public static volatile StatusSnapshot current = new StatusSnapshot(false, 0L, "");
}
