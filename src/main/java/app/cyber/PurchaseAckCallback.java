/*
 * Serves two roles depending on its constructor: built with an attempt, a context and a purchase
 * token, it turns an acknowledgement result into a stored purchase decision; built with x2.i_2 and
 * r2.i_2 objects, its e() forwards them with the next attempt number. The same two Object fields
 * hold either pair, so each method casts them back to the types its constructor stored.
 */
package app.cyber;

import android.content.Context;

import app.tasks.AckRetryTask;

public final class PurchaseAckCallback implements z2.b_2, m2.o_2 {
    public final Object context;
    public final Object source;
    public final int attempt;

    public PurchaseAckCallback(int i, Context context, String purchaseToken) {
        this.attempt = i;
        this.source = purchaseToken;
        this.context = context;
    }

    public PurchaseAckCallback(x2.i_2 owner, r2.i_2 target, int i) {
        this.attempt = i;
        this.source = owner;
        this.context = target;
    }

    public void onAckResult(m2.f_2 ackResult) {
        PurchaseAckDecision decision;
        String purchaseToken = (String) this.source;
        Context ctx = (Context) this.context;
        Integer responseCode = ackResult.a;
        int attempt = this.attempt;
        decision = PlusStore.purchaseResult(purchaseToken, false, responseCode, attempt);
        BillingManager.applyPurchaseResult(ctx, decision);
        // A retry is posted on the main handler after 1200 ms and passes this attempt number
        // unchanged to AckRetryTask.
        if (decision.shouldRetryAck) {
            BillingManager.mainHandler.postDelayed(new AckRetryTask(ctx, purchaseToken, attempt, 3), 1200L);
        }
    }

    @Override
    public Object e() {
        ((x2.i_2) this.source).d.a((r2.i_2) this.context, this.attempt + 1, false);
        return null;
    }
}
