package app.tasks;

import android.content.Context;

import app.cyber.BillingManager;

/** Retries an acknowledge with the next attempt number, so PlusStore.purchaseResult ends the retries. */
public final class AckRetryTask implements Runnable {
    public final Context context;
    public final String purchaseToken;
    public final int attempt;
    public final int kind;

    public AckRetryTask(Context context, String purchaseToken, int attempt, int kind) {
        this.context = context;
        this.purchaseToken = purchaseToken;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public void run() {
        BillingManager.acknowledgeToken(attempt + 1, context, purchaseToken);
    }
}
