package app.billing;

/** Stand-in for Play Billing's BillingClientImpl internals (ActionRunnable name): state listener, connection state, result log. */
public class Lock2 {
    public m2.c_2 stateListener;
    public int state;
    public BillingOutcome lastResult;

    public void setState(int state) {
        this.state = state;
    }

    public void logResult(int reason, int taskId, BillingOutcome result) {
        this.lastResult = result;
    }
}
