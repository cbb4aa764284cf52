package I0;

/** Stand-in for Play Billing's BillingFlowParams.SubscriptionUpdateParams (minified, R8-merged name). */
public final class z_2 {
    public int a;
    public String b, c;

    public z_2(int kind) {
    }
}
