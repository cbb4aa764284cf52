package q0;

/** Stand-in for Compose's SnapshotStateObserver (minified name): h paused, f lock, i current scope map. */
public class w_2 {
    public boolean h;
    public final Object f = new Object();
    public v_2 i;
}
