package x2;

/** Stand-in for WorkManager's WorkLauncher (minified name): a stops the work of a token with a reason. */
public interface k_2 {
    void a(r2.i_2 token, int reason, boolean flag);
}
