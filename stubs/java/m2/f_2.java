package m2;

/** Stand-in for Play Billing's BillingResult (minified name): a response code, c debug message. */
public final class f_2 {
    public final int a;
    public final String c;

    public f_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
