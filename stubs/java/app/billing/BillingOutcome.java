package app.billing;

/** Stand-in for Play Billing's BillingResult (ActionRunnable name): a response code. */
public class BillingOutcome {
    public final int code;

    public BillingOutcome(int code) {
        this.code = code;
    }
}
