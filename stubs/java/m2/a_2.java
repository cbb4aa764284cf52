package m2;

/** Stand-in for Play Billing's BillingClient.Builder (minified name). */
public final class a_2 {
    public G.b_2 a;
    public app.billing.PurchaseHandler c;
    public boolean d;

    public a_2(android.content.Context context) {
    }

    /** Whether a user-choice billing listener was set (never, here). */
    public boolean a() {
        return false;
    }
}
