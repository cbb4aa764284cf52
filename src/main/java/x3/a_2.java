package x3;

import android.content.Context;

import app.cyber.ContactPolicy;

/** The contact-policy store under the name PairingLambda uses (contacts.ContactStore); I saves a policy. */
public class a_2 extends contacts.ContactStore {
    public static void I(Context ctx, ContactPolicy policy) throws org.json.JSONException {
        save(ctx, policy);
    }
}
