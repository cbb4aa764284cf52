package m2;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product (minified name): a product id, b type. */
public final class l_2 {
    public final String a, b;

    public l_2(h2.c_2 builder) {
        this.a = (String) builder.S;
        this.b = (String) builder.T;
    }
}
