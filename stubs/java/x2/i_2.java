package x2;

/** Stand-in for WorkManager's StopWorkRunnable owner (minified name): d is its work launcher. */
public final class i_2 {
    public k_2 d;
}
