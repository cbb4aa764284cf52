package h2;

/** Stand-in for h2.c_2 (minified, R8-merged library class); here kotlinx ReadonlyStateFlow: S is the MutableStateFlow it wraps. */
public final class c_2 {
    public Object S;
    // Play Billing's QueryProductDetailsParams.Product.Builder, merged in: S product id, T product type.
    public Object T;

    public c_2(Object initial) {
        this.S = new H3.Q_2(initial);
    }

    public c_2(int kind) {
    }
}
