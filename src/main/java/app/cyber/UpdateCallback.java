/*
 * One class serves two unrelated callbacks. onPurchasesUpdated reconciles a billing result into
 * the stored entitlement and reports a snapshot. d throttles camera frames, encodes them to JPEG
 * and hands them to CallRelay. What each field holds depends on the constructor, and calling the
 * method meant for the other constructor casts the fields to the wrong types and throws
 * ClassCastException.
 */
package app.cyber;

import android.content.Context;

import app.camera.CameraUtils;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

public final class UpdateCallback implements y.u_2, m2.m_2 {
    public final Object state;
    public final Object target;
    /**
     * In onPurchasesUpdated this flag decides whether an empty result carries a message; in d it
     * is passed to CameraUtils.toJpegBytes.
     */
    public final boolean flag;

    public UpdateCallback(v3.r_2 longRef, app.render.E_2 disposableEffectScope, boolean z) {
        this.state = longRef;
        this.target = disposableEffectScope;
        this.flag = z;
    }

    public UpdateCallback(Context context, boolean z, u3.c_2 function1) {
        this.state = context;
        this.flag = z;
        this.target = function1;
    }

    public void onPurchasesUpdated(m2.f_2 billingResult, List list) {
        Context context = (Context) state;
        boolean z = flag;
        final u3.c_2 function1 = (u3.c_2) target;
        v3.i_2.e("$ctx", context);
        v3.i_2.e("$onUpdate", function1);
        v3.i_2.e("result", billingResult);
        v3.i_2.e("purchases", list);
        // Any nonzero response code stops here as UNAVAILABLE. The result's message is used unless
        // D3.n_2.E rejects it, in which case a fixed text is used. Stored entitlement is left
        // untouched and function1 is not called.
        if (billingResult.a != 0) {
            BillingManager.notifyState(context, PurchaseState.UNAVAILABLE, D3.n_2.E(billingResult.c) ? "Could not verify Google Play subscriptions." : billingResult.c);
            return;
        }
        // Read before the entitlement is cleared below, so it records whether the user was
        // entitled before this update.
        final boolean zIsEntitled = PlusStore.isEntitled(context);
        // Keep purchases holding a known Cyber Plus product that are not suspended
        ArrayList activePurchases = new ArrayList();
        for (Object obj : list) {
            Purchase purchase = (Purchase) obj;
            ArrayList products = purchase.a();
            if (products.isEmpty()) {
                continue;
            }
            for (String productId : (ArrayList<String>) products) {
                if (PlusStore.KNOWN_PRODUCT_IDS.contains(productId)) {
                    if (!purchase.c.optBoolean("suspended")) {
                        activePurchases.add(purchase);
                    }
                    // The break stops at the first known product, so a purchase is added at most
                    // once. A suspended purchase is dropped even if it also lists other known
                    // products.
                    break;
                }
            }
        }
        if (activePurchases.isEmpty()) {
            PlusStore.setEntitled(context, false);
            PlusStore.setPendingAckToken(context, null);
            // With nothing active, a user who was entitled gets REVOKED and the downgrade message.
            // Anyone else gets AVAILABLE, with the not-found message only when flag is set and
            // null otherwise.
            PurchaseState purchaseState = zIsEntitled ? PurchaseState.REVOKED : PurchaseState.AVAILABLE;
            String str = zIsEntitled ? "Cyber Plus subscription no longer active; returned to Free features without deleting data." : z ? "No active Cyber Plus subscription found on this Google Play account." : null;
            function1.k(new CyberBillingSnapshot(false, PlusStore.getLocalizedPrice(context), BillingManager.statusMap, purchaseState, str));
            return;
        }
        // Only this path skips function1; reporting is left to BillingManager.handlePurchases.
        BillingManager.handlePurchases(context, activePurchases);
    }

    @Override
    public void d(y.X_2 imageProxy) {
        v3.r_2 longRef = (v3.r_2) state;
        app.render.E_2 disposableEffectScope = (app.render.E_2) target;
        boolean z = flag;
        v3.i_2.e("$lastFrameEncodedAt", longRef);
        v3.i_2.e("$this_DisposableEffect", disposableEffectScope);
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Frames arriving less than 90 ms after the last processed one are skipped: with R at
        // 1000, a frame at 1080 is dropped and one at 1090 is processed. R is updated before
        // encoding, so a throwing encode still starts a new window.
        if (jCurrentTimeMillis - longRef.R >= 90) {
            longRef.R = jCurrentTimeMillis;
            try {
                byte[] jpegBytes = CameraUtils.toJpegBytes(imageProxy, z);
                if (jpegBytes != null) {
                    CallRelay.pendingKey = jpegBytes;
                    long jCurrentTimeMillis2 = System.currentTimeMillis();
                    // Every encoded frame replaces pendingKey, but a sending thread starts only
                    // during an active call and at least 95 ms after the last send, which is
                    // tracked in packetCount.
                    if (CallRelay.callActive && jCurrentTimeMillis2 - CallRelay.packetCount >= 95) {
                        CallRelay.packetCount = jCurrentTimeMillis2;
                        new Thread(new A.w_2(21, jpegBytes)).start();
                    }
                }
            } catch (Throwable th) {
                h2.f_2.q(th);
            }
        }
        // Reached on every path, whether the frame was skipped, sent or failed, so each frame
        // passed to d is closed here.
        imageProxy.close();
    }
}
