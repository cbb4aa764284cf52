/*
 * Keeps one access policy per contact as a JSON string in shared preferences, keyed by "pol_" plus
 * the contact id. save writes the seven fields that policyFor reads back, and the id comes from
 * the key, not the JSON.
 */
package contacts;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import app.cyber.ContactPolicy;
import app.cyber.Role;

/**
 * The contact-policy store (also called x3.ContactStore and x3.a_2): one JSON ContactPolicy per
 * contact in anaora_family_permissions_v1 under "pol_" + id.
 */
public class ContactStore {
    public static final class Entry {
        public final ContactPolicy value;

        Entry(ContactPolicy value) {
            this.value = value;
        }
    }

    public static ContactPolicy policyFor(Context ctx, String id) {
        String json = ctx.getSharedPreferences("anaora_family_permissions_v1", 0).getString("pol_".concat(id), null);
        if (json != null) {
            try {
                JSONObject o = new JSONObject(json);
                // getString, getBoolean and getLong throw JSONException when a field is missing,
                // and Role.valueOf throws IllegalArgumentException for an unknown role name. Only
                // fingerprint may be absent, and then it reads as null.
                return new ContactPolicy(id, Role.valueOf(o.getString("role")), o.getBoolean("locationAllowed"), o.getLong("caregiverExpiresAtMs"),
                        o.getBoolean("reciprocallyVerified"), o.optString("fingerprint", null), o.getBoolean("revoked"), o.getBoolean("approvedByGuardian"));
            } catch (JSONException | IllegalArgumentException e) {
                // A damaged record reads as no record.
            }
        }
        // With no usable record, the contact gets the PARENT_GUARDIAN role, every flag false,
        // expiry 0 and no fingerprint.
        return new ContactPolicy(id, Role.PARENT_GUARDIAN, false, 0L, false, null, false, false);
    }

    public static Entry entryFor(Context ctx, String id) {
        return new Entry(policyFor(ctx, id));
    }

    public static void save(Context ctx, ContactPolicy p) throws JSONException {
        // A null fingerprint removes the key from the JSON object, and optString reads that back
        // as null.
        JSONObject o = new JSONObject().put("role", p.role.name()).put("locationAllowed", p.locationAllowed)
                .put("caregiverExpiresAtMs", p.caregiverExpiresAtMs).put("reciprocallyVerified", p.reciprocallyVerified)
                .put("fingerprint", p.fingerprint).put("revoked", p.revoked).put("approvedByGuardian", p.approvedByGuardian);
        ctx.getSharedPreferences("anaora_family_permissions_v1", 0).edit().putString("pol_".concat(p.contactId), o.toString()).apply();
    }
}
