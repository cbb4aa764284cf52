package app.listeners;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;

import app.cyber.BillingManager;
import app.cyber.PlusProduct;

/** Product details result (kind 2): fills the plan prices and details, stores the first price, then runs next. */
public final class ProductDetailsListener implements m2.h_2 {
    public final Context context;
    public final int kind;
    public final u3.c_2 next;

    public ProductDetailsListener(Context context, int kind, u3.c_2 next) {
        this.context = context;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void a(m2.f_2 result, List details) {
        if (result.a == 0) {
            LinkedHashMap prices = new LinkedHashMap();
            LinkedHashMap found = new LinkedHashMap();
            for (PlusProduct plan : PlusProduct.values()) {
                for (Object item : details) {
                    m2.j_2 product = (m2.j_2) item;
                    if (plan.productId.equals(product.b) && product.h != null && !product.h.isEmpty()) {
                        prices.put(plan, ((m2.i_2) product.h.get(0)).b);
                        found.put(plan, product);
                    }
                }
            }
            BillingManager.statusMap = prices;
            BillingManager.detailsMap = found;
            if (!prices.isEmpty()) {
                context.getSharedPreferences("cyber_plus_prefs_v1", 0).edit().putString("plus_localized_price", (String) prices.values().iterator().next()).apply();
            }
        }
        next.k(result);
    }
}
