package m2;

/** Stand-in for Play Billing's QueryProductDetailsParams (minified name). */
public final class k_2 {
    public java.util.List a;
}
