package m2;

/** Stand-in for Play Billing's BillingClientStateListener (minified name): a setup finished, b disconnected. */
public interface c_2 {
    void a(f_2 result);

    void b();

    /** The client internals' name for b. */
    default void onServiceDisconnected() {
        b();
    }
}
