package H3;

/** Stand-in for kotlinx.coroutines.flow.StateFlowImpl (minified name; k is updateState). */
public class Q_2 {
    private volatile Object value;
    // Compose member: collectAsState (app.render.H0_2) observes each update.
    public final java.util.List<Runnable> observers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public Q_2(Object initial) {
        this.value = initial;
    }

    public Object getValue() {
        return value;
    }

    public synchronized boolean k(Object expected, Object update) {
        if (expected != null && expected != value) {
            return false;
        }
        value = update;
        for (Runnable r : observers) r.run();
        return true;
    }
}
