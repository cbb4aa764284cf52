package h2;

/** Stand-in for Play Billing's ProductDetailsParams.Builder (minified, R8-merged name): S product details, T offer token. */
public final class r_2 {
    public Object S;
    public String T;

    public r_2(int kind, boolean flag) {
    }
}
