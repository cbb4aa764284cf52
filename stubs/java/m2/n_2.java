package m2;

/** Stand-in for Play Billing's PurchasesUpdatedListener (minified name). */
public interface n_2 {
    void a(f_2 result, java.util.List purchases);
}
