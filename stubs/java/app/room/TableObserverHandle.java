package app.room;

import java.util.Set;

/** Stand-in for Room's InvalidationTracker.ObserverWrapper (invented name): notifyTables gets the changed table ids. */
public interface TableObserverHandle {
    void notifyTables(Set tableIds);
}
