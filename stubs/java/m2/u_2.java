package m2;

/** Stand-in for Play Billing's user-choice BillingClient (minified name); behaves as the plain client. */
public final class u_2 extends b_2 {
    public u_2(G.b_2 pending, android.content.Context context, n_2 listener, a_2 builder) {
        super(pending, context, listener, builder);
    }

    public u_2(G.b_2 pending, android.content.Context context, a_2 builder) {
        super(pending, context, builder);
    }
}
