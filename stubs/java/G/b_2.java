package G;

/** Stand-in for Play Billing's PendingPurchasesParams (minified, R8-merged name). */
public final class b_2 {
    public b_2(int kind) {
    }
}
