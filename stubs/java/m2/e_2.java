package m2;

/** Stand-in for Play Billing's BillingFlowParams (minified name). */
public final class e_2 {
    public boolean a, g;
    public String b, c;
    public I0.z_2 d;
    public java.util.List e;
    public java.util.ArrayList f;
}
