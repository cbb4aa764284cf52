package m2;

/** Stand-in for Play Billing's ProductDetails.OneTimePurchaseOfferDetails (minified name). */
public final class g_2 {
    public String a;
}
