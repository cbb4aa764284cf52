/*
 * Receives the billing client's setup result. Code 0 starts BillingManager.queryProductDetails
 * with a ProductDetailsCallback that carries the same context, client, callback and forceRefresh.
 * Any other code reports PurchaseState.UNAVAILABLE together with the result's message.
 */
package app.billing;

import android.content.Context;

import app.cyber.BillingManager;
import app.cyber.PurchaseState;
import app.sync.ProductDetailsCallback;

/** Connection listener of BillingManager.queryPurchases: once connected it asks for the plan prices, then the purchases. */
public final class BillingConnectionListener implements m2.c_2 {
    public final Context context;
    public final m2.b_2 client;
    public final u3.c_2 callback;
    public final boolean forceRefresh;

    public BillingConnectionListener(Context context, m2.b_2 client, u3.c_2 callback, boolean forceRefresh) {
        this.context = context;
        this.client = client;
        this.callback = callback;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public void a(m2.f_2 result) {
        if (result.a == 0) {
            BillingManager.queryProductDetails(context, client, new ProductDetailsCallback(context, client, callback, forceRefresh));
        } else {
            // When D3.n_2.E holds for the message, a fixed fallback text is shown in its place.
            // The disconnect callback b is empty, so losing the connection changes nothing here.
            BillingManager.notifyState(context, PurchaseState.UNAVAILABLE, D3.n_2.E(result.c) ? "Google Play Billing temporarily unavailable." : result.c);
        }
    }

    @Override
    public void b() {
    }
}
