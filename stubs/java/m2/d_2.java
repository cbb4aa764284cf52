package m2;

/** Stand-in for Play Billing's BillingFlowParams.ProductDetailsParams (minified name). */
public final class d_2 {
    public final j_2 a;
    public final String b;

    public d_2(h2.r_2 builder) {
        this.a = (j_2) builder.S;
        this.b = builder.T;
    }
}
