package app.sync;

import android.content.Context;

import app.cyber.UpdateCallback;

/** Runs after the plan prices: queries the subscriptions the account owns, for UpdateCallback. */
public final class ProductDetailsCallback extends v3.j_2 implements u3.c_2 {
    public final Context context;
    public final m2.b_2 client;
    public final u3.c_2 callback;
    public final boolean forceRefresh;

    public ProductDetailsCallback(Context context, m2.b_2 client, u3.c_2 callback, boolean forceRefresh) {
        super(1);
        this.context = context;
        this.client = client;
        this.callback = callback;
        this.forceRefresh = forceRefresh;
    }

    @Override
    public final Object k(Object billingResult) {
        client.e("subs", new UpdateCallback(context, forceRefresh, callback));
        return h3.l_2.a;
    }
}
