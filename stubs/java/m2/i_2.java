package m2;

/** Stand-in for Play Billing's ProductDetails.SubscriptionOfferDetails (minified name): a offer token, b formatted price. */
public final class i_2 {
    public final String a, b;

    public i_2(String offerToken, String formattedPrice) {
        this.a = offerToken;
        this.b = formattedPrice;
    }
}
