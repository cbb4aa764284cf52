/*
 * Shared current snapshot, starting inactive with a zero timestamp. It is volatile so that a
 * replaced instance is seen by other threads.
 */
package app.cyber;

public abstract class SnapshotHolder {
    public static volatile Snapshot current = new Snapshot(false, "", "", "", 0L);
}
