package app.billing;

/** Stand-in for Play Billing's BillingResults constants (invented name): PRESET_RESULT is SERVICE_DISCONNECTED (-1). */
public class BillingOutcomes {
    public static final BillingOutcome PRESET_RESULT = new BillingOutcome(-1);
}
