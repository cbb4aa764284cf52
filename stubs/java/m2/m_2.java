package m2;

/** Stand-in for Play Billing's PurchasesResponseListener (minified name). */
public interface m_2 {
    void onPurchasesUpdated(f_2 result, java.util.List purchases);
}
