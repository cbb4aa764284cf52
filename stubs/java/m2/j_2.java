package m2;

import java.util.ArrayList;

/** Stand-in for Play Billing's ProductDetails (minified name): b product id, h subscription offers. */
public final class j_2 {
    final String packageName;
    public final String b;
    public final ArrayList h;

    public j_2(String packageName, String productId, ArrayList offers) {
        this.packageName = packageName;
        this.b = productId;
        this.h = offers;
    }

    /** The one-time offer: subscriptions have none. */
    public g_2 a() {
        return null;
    }

    public String f() {
        return packageName;
    }
}
