package m2;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Play Billing client (minified name). It connects, lists the catalog's subscriptions with
 * prices and owns no purchases: a purchase flow ends without one. Callbacks arrive on the main looper.
 * TEST HOOK: only tests may set {@link #testPurchases} (purchases the store reports) and {@link #testAckCode}
 * (the acknowledge result for them); no start, setting or app code sets them.
 */
public class b_2 {
    public static List<Purchase> testPurchases = new ArrayList<>();
    public static int testAckCode = 0;
    /** The store's catalog: subscription id to its price. */
    static final Map<String, String> CATALOG = Map.of("cyber_plus_monthly", "$2.99", "cyber_plus_yearly", "$24.99");

    public volatile boolean y;
    final Context context;
    final n_2 listener;
    final Handler main = new Handler(Looper.getMainLooper());

    public b_2(G.b_2 pending, Context context, n_2 listener, a_2 builder) {
        this.context = context;
        this.listener = listener;
    }

    public b_2(G.b_2 pending, Context context, a_2 builder) {
        this(pending, context, null, builder);
    }

    public boolean w() {
        return y;
    }

    /** startConnection */
    public void d(c_2 l) {
        y = true;
        main.post(() -> l.a(new f_2(0, "")));
    }

    /** acknowledgePurchase: owned tokens get the test code, others ITEM_NOT_OWNED. */
    public void a(H1.q_2 params, o_2 l) {
        int code = 8;
        for (Purchase p : testPurchases) {
            if (p.getPurchaseToken().equals(params.S)) {
                code = testAckCode;
                if (code == 0) try { p.c.put("acknowledged", true); } catch (org.json.JSONException e) { }
            }
        }
        f_2 result = new f_2(code, code == 0 ? "" : "Acknowledge failed (" + code + ").");
        main.post(() -> l.onAckResult(result));
    }

    /** launchBillingFlow: reports the test purchase of the product, or the flow closing without one. */
    public f_2 b(Activity activity, e_2 params) {
        if (!w()) return new f_2(-1, "Service not connected.");
        String productId = ((d_2) params.e.get(0)).a.b;
        List<Purchase> bought = new ArrayList<>();
        for (Purchase p : testPurchases) {
            if (p.a().contains(productId)) bought.add(p);
        }
        main.post(() -> {
            if (bought.isEmpty()) listener.a(new f_2(1, "The purchase flow closed without a purchase."), null);
            else listener.a(new f_2(0, ""), bought);
        });
        return new f_2(0, "");
    }

    /** queryProductDetailsAsync: the catalog's subscriptions among those asked for. */
    public void c(k_2 params, h_2 l) {
        List<j_2> found = new ArrayList<>();
        for (Object o : params.a) {
            l_2 product = (l_2) o;
            String price = CATALOG.get(product.a);
            if (price != null && "subs".equals(product.b)) {
                ArrayList<i_2> offers = new ArrayList<>(List.of(new i_2(product.a + ":base", price)));
                found.add(new j_2(context.getPackageName(), product.a, offers));
            }
        }
        main.post(() -> l.a(new f_2(w() ? 0 : -1, ""), w() ? found : new ArrayList<>()));
    }

    /** queryPurchasesAsync(type) */
    public void e(String type, m_2 l) {
        List<Purchase> owned = new ArrayList<>(w() ? testPurchases : List.of());
        main.post(() -> l.onPurchasesUpdated(new f_2(w() ? 0 : -1, ""), owned));
    }
}
