package m2;

/** Stand-in for Play Billing's AcknowledgePurchaseResponseListener (minified name). */
public interface o_2 {
    void onAckResult(f_2 result);
}
