package H1;

/** Stand-in for Play Billing's AcknowledgePurchaseParams (minified, R8-merged name): S the purchase token. */
public final class q_2 {
    public String S;
}
