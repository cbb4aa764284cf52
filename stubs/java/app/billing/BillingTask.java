package app.billing;

/** Stand-in for a Play Billing client task (invented name): its client, id and result. */
public class BillingTask {
    public Lock2 client;
    public int taskId;
    public BillingOutcome outcome;

    public void complete(BillingOutcome outcome) {
        this.outcome = outcome;
    }
}
