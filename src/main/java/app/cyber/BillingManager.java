/*
 * Drives subscription billing through one client kept in static fields: it queries product
 * details, opens the purchase sheet, reads purchases back and acknowledges them, reporting
 * outcomes as CyberBillingSnapshot objects. queryPurchases gets the client from getBillingClient
 * and either queries product details at once or connects first through a
 * BillingConnectionListener. handlePurchases picks one matching purchase and grants it, marks it
 * pending, or sends its token to acknowledgeToken, which passes a PurchaseAckCallback to the
 * client. Entitlement and the pending token are written to PlusStore before notifyState reads them
 * back and hands a snapshot to uiCallback.
 */
package app.cyber;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.billing.BillingConnectionListener;
import app.billing.PurchaseHandler;
import app.listeners.ProductDetailsListener;
import app.sync.ProductDetailsCallback;

public abstract class BillingManager {
    /**
     * Created once by getBillingClient and reused afterwards; volatile, so a client built on one
     * thread is visible to callers on other threads.
     */
    public static volatile m2.b_2 billingClient;
    /**
     * Receives each snapshot from notifyState; while it is null, state changes are dropped without
     * error.
     */
    public static volatile u3.c_2 uiCallback;
    public static volatile Context appContext;
    public static volatile Map detailsMap;
    /**
     * The chained assignment starts both detailsMap and statusMap from the same i3.u_2.R value;
     * statusMap is the map every snapshot carries.
     */
    public static volatile Map statusMap = BillingManager.detailsMap = i3.u_2.R;
    /**
     * Bound to the main looper; PurchaseAckCallback posts delayed acknowledgement retries on it.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Given to the client builder as its purchases-updated listener, so the single cached client
     * always reports through this instance.
     */
    public static final PurchaseHandler purchaseListener = new PurchaseHandler(6);

    /**
     * Acknowledges a token only when the cached client exists and either its y field or w() is
     * true; the attempt number travels inside the PurchaseAckCallback. Without such a client it
     * records, without contacting the store, whatever PlusStore.purchaseResult returns for this
     * token with response -1 and attempt 2.
     */
    public static void acknowledgeToken(int attempt, Context context, String str) {
        m2.b_2 billingClientLocalCopy = billingClient;
        if (billingClientLocalCopy != null && (billingClientLocalCopy.y ? true : billingClientLocalCopy.w())) {
            // A null token is rejected only on this path; without a ready client, a null token
            // goes on to PlusStore.purchaseResult instead.
            if (str == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            H1.q_2 ackParams = new H1.q_2();
            ackParams.S = str;
            billingClientLocalCopy.a(ackParams, new PurchaseAckCallback(attempt, context, str));
            return;
        }
        applyPurchaseResult(context, PlusStore.purchaseResult(str, false, -1, 2));
    }

    /**
     * Entitlement and pending token are stored first because notifyState rereads
     * PlusStore.isEntitled, so the snapshot reflects the value just written.
     */
    public static void applyPurchaseResult(Context context, PurchaseAckDecision purchaseAckDecision) {
        PlusStore.setEntitled(context, purchaseAckDecision.isEntitled);
        PlusStore.setPendingAckToken(context, purchaseAckDecision.pendingAckToken);
        notifyState(context, purchaseAckDecision.status, purchaseAckDecision.statusDetail);
    }

    /**
     * Ensures a client exists, then queries product details directly if it is ready, or connects
     * first; either way the listener object carries the context, client, callback and forceRefresh
     * on to the next step.
     */
    public static void queryPurchases(Context context, boolean forceRefresh, u3.c_2 function1) {
        m2.b_2 billingClient = BillingManager.getBillingClient(context);
        if (billingClient.y ? true : billingClient.w()) {
            BillingManager.queryProductDetails(context, billingClient, new ProductDetailsCallback(context, billingClient, function1, forceRefresh));
            return;
        }
        billingClient.d(new BillingConnectionListener(context, billingClient, function1, forceRefresh));
    }

    /**
     * Combines the stored entitlement and localized price with the shared statusMap and the given
     * state; str may be null, as handlePurchases passes for AVAILABLE.
     */
    public static void notifyState(Context context, PurchaseState purchaseState, String str) {
        boolean isEntitled = PlusStore.isEntitled(context);
        CyberBillingSnapshot productState = new CyberBillingSnapshot(isEntitled, PlusStore.getLocalizedPrice(context), statusMap, purchaseState, str);
        u3.c_2 function1 = uiCallback;
        if (function1 != null) {
            function1.k(productState);
        }
    }

    /**
     * Returns the cached client or builds one; appContext is refreshed even when the cached client
     * is returned. The builder gets the shared purchase listener, a G.b_2(3) object and d set to
     * true, is validated in that order, and builder.a() chooses between the m2.u_2 and m2.b_2
     * client classes.
     */
    public static m2.b_2 getBillingClient(Context context) {
        appContext = context.getApplicationContext();
        m2.b_2 existingClient = billingClient;
        if (existingClient != null) {
            return existingClient;
        }
        Context applicationContext = context.getApplicationContext();
        m2.a_2 builder = new m2.a_2(applicationContext);
        builder.c = purchaseListener;
        builder.a = new G.b_2(3);
        builder.d = true;
        if (applicationContext == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if (builder.c == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if (builder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        builder.a.getClass();
        m2.b_2 client;
        if (builder.c != null) {
            G.b_2 pendingParams = builder.a;
            PurchaseHandler listener = builder.c;
            if (builder.a()) {
                client = new m2.u_2(pendingParams, applicationContext, listener, builder);
            } else {
                client = new m2.b_2(pendingParams, applicationContext, listener, builder);
            }
        } else {
            G.b_2 pendingParams = builder.a;
            if (builder.a()) {
                client = new m2.u_2(pendingParams, applicationContext, builder);
            } else {
                client = new m2.b_2(pendingParams, applicationContext, builder);
            }
        }
        billingClient = client;
        return client;
    }

    /**
     * Walks the list in order and stops at the first purchase whose a() list contains an entry
     * from PlusStore.KNOWN_PRODUCT_IDS and whose JSON has no true suspended flag; an empty list,
     * or no such purchase, leaves all state untouched.
     */
    public static void handlePurchases(Context context, List list) {
        Purchase found = null;
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Purchase purchase = (Purchase) it.next();
            ArrayList arrayList = purchase.a();
            if (arrayList.isEmpty()) {
                continue;
            }
            // only purchases that contain one of the known product ids count
            boolean matches = false;
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                if (PlusStore.KNOWN_PRODUCT_IDS.contains((String) it2.next())) {
                    matches = true;
                    break;
                }
            }
            if (!matches) {
                continue;
            }
            if (!purchase.c.optBoolean("suspended")) {
                found = purchase;
                break;
            }
        }
        if (found == null) {
            return;
        }
        JSONObject jSONObject = found.c;
        // A purchaseState of 4 selects state 2, reported as PENDING; any other value, including a
        // missing key that defaults to 1, selects state 1.
        int state;
        if (jSONObject.optInt("purchaseState", 1) != 4) {
            state = 1;
        } else {
            state = 2;
        }
        if (state != 1) {
            if (state != 2) {
                notifyState(context, PurchaseState.AVAILABLE, null);
            } else {
                notifyState(context, PurchaseState.PENDING, "Subscription pending store confirmation. Free features remain active.");
            }
        } else if (jSONObject.optBoolean("acknowledged", true)) {
            String purchaseToken = found.getPurchaseToken();
            applyPurchaseResult(context, PlusStore.purchaseResult(purchaseToken, true, 0, 0));
        } else {
            // The token is stored as pending and a PENDING snapshot is sent before the
            // acknowledgement request, which starts at attempt 0.
            PlusStore.setPendingAckToken(context, found.getPurchaseToken());
            notifyState(context, PurchaseState.PENDING, "Subscription received; confirming with Google Play\u2026");
            String purchaseToken2 = found.getPurchaseToken();
            acknowledgeToken(0, context, purchaseToken2);
        }
    }

    /**
     * Builds parameters for a single product and opens the purchase sheet from activity. Only a
     * non-zero result code produces a snapshot, and it goes to state rather than uiCallback, with
     * a fixed message replacing result.c when D3.n_2.E(result.c) is true.
     */
    public static void launchPurchaseFlow(Activity activity, m2.b_2 client, m2.j_2 productDetails, SnapshotTextObserver state) {
        m2.i_2 firstOffer;
        ArrayList arrayList = productDetails.h;
        String str;
        if (arrayList != null && (firstOffer = (m2.i_2) i3.l_2.T(arrayList)) != null) {
            str = firstOffer.a;
        } else {
            str = null;
        }
        h2.r_2 offer = new h2.r_2(10, false);
        offer.S = productDetails;
        // The token from productDetails.a() is applied first, then overwritten by the first list
        // entry's token when that token passes the checks below, so the list entry takes
        // precedence.
        if (productDetails.a() != null) {
            productDetails.a().getClass();
            String offerId = productDetails.a().a;
            if (offerId != null) {
                offer.T = offerId;
            }
        }
        if (str != null && !D3.n_2.E(str)) {
            if (TextUtils.isEmpty(str)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            offer.T = str;
        }
        if (((m2.j_2) offer.S) == null) {
            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
        }
        List paramsList = M2.a_2.z(new m2.d_2(offer));
        ArrayList arrayList2 = new ArrayList<>(paramsList);
        boolean hasProducts = !arrayList2.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        for (m2.d_2 productParams : (ArrayList<m2.d_2>) arrayList2) {
            if (productParams == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            }
        }
        m2.e_2 flowParams = new m2.e_2();
        flowParams.a = hasProducts && !((m2.d_2) arrayList2.get(0)).a.f().isEmpty();
        flowParams.b = null;
        flowParams.c = null;
        // With null old-purchase values, TextUtils.isEmpty returns true in each call, so
        // hasOldPurchase is 0 and z is false; the conflict check matters only if those arguments
        // change.
        int hasOldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
        boolean z = !TextUtils.isEmpty(null);
        if (hasOldPurchase != 0 && z) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        I0.z_2 updateParams = new I0.z_2(0);
        updateParams.b = null;
        updateParams.a = 0;
        updateParams.c = null;
        flowParams.d = updateParams;
        flowParams.f = new ArrayList<>();
        flowParams.g = false;
        flowParams.e = com.google.android.gms.internal.play_billing.r_2.j(arrayList2);
        m2.f_2 result = client.b(activity, flowParams);
        // A result code of 0 produces no snapshot here.
        if (result.a != 0) {
            boolean isEntitled = PlusStore.isEntitled(activity);
            String localizedPrice = PlusStore.getLocalizedPrice(activity);
            Map statusMap = BillingManager.statusMap;
            PurchaseState status = PurchaseState.UNAVAILABLE;
            String str6 = result.c;
            if (D3.n_2.E(str6)) {
                str6 = "Unable to open Google Play purchase sheet.";
            }
            state.k(new CyberBillingSnapshot(isEntitled, localizedPrice, statusMap, status, str6));
        }
    }

    /**
     * Requests details for every PlusProduct in a single call, with results handed to a
     * ProductDetailsListener that wraps callback.
     */
    public static void queryProductDetails(Context context, m2.b_2 client, u3.c_2 callback) {
        PlusProduct[] plans = PlusProduct.values();
        ArrayList arrayList = new ArrayList<>(plans.length);
        for (PlusProduct plan : plans) {
            h2.c_2 productBuilder = new h2.c_2(11);
            String productId = (String) (productBuilder.S = plan.productId);
            // Every entry is given the type subs; the set below collects types other than
            // play_pass_subs and rejects the list if more than one distinct type remains.
            productBuilder.T = "subs";
            if (productId == null) {
                throw new IllegalArgumentException("Product id must be provided.");
            }
            arrayList.add(new m2.l_2(productBuilder));
        }
        m2.k_2 params = new m2.k_2();
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        HashSet productSet = new HashSet<>();
        for (m2.l_2 product : (ArrayList<m2.l_2>) arrayList) {
            if (!"play_pass_subs".equals(product.b)) {
                productSet.add(product.b);
            }
        }
        if (productSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        if ((params.a = com.google.android.gms.internal.play_billing.r_2.j(arrayList)) == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        m2.k_2 queryParams = new m2.k_2();
        queryParams.a = params.a;
        client.c(queryParams, new ProductDetailsListener(context, 2, callback));
    }
}
