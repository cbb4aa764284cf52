package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for Play Billing's Purchase: c is the purchase JSON, a() its product ids. */
public class Purchase {
    public final JSONObject c;

    /**
     * The signature is ignored here; Play Billing's Purchase keeps it for getSignature.
     */
    public Purchase(String originalJson, String signature) throws JSONException {
        this.c = new JSONObject(originalJson);
    }

    public ArrayList a() {
        ArrayList ids = new ArrayList();
        JSONArray list = c.optJSONArray("productIds");
        if (list != null) {
            for (int i = 0; i < list.length(); i++) ids.add(list.optString(i));
        } else if (c.has("productId")) {
            ids.add(c.optString("productId"));
        }
        return ids;
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
