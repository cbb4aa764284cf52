/*
 * A no-argument callback whose work is picked by variant: 0 and 1 save a chosen theme or layout, 2
 * and 3 set a contact filter and a folder id in two holders, and the default case, which the first
 * constructor selects with 4, passes a contact and persona to PlusStore.setContactFolder. The
 * meaning of payload, subject and target depends on the constructor used, so each variant must be
 * built with the types its case casts to, or invoke throws ClassCastException.
 */
package app.cyber;

import android.content.Context;

import java.util.ArrayList;

import uniffi.ghostbeacon.ContactSummary;

public final class PreferenceUpdateAction extends v3.j_2 implements u3.a_2 {
    public final int variant;
    public final boolean flag;
    public final u3.a_2 action;
    public final Object payload;
    public final Object subject;
    public final Object target;

    /**
     * Always builds the default-case action; here flag is handed straight to setContactFolder
     * rather than choosing a branch.
     */
    public PreferenceUpdateAction(Context subject, ContactSummary payload, CyberPersona target, boolean flag, u3.a_2 action) {
        super(0);
        this.variant = 4;
        this.subject = subject;
        this.payload = payload;
        this.target = target;
        this.flag = flag;
        this.action = action;
    }

    /**
     * Fits variants 0 and 1, whose cases cast subject to Context, target to ThemeOption or
     * LayoutOption, and payload to the callback run afterwards.
     */
    public PreferenceUpdateAction(boolean moving, u3.a_2 action, Context subject, Enum target, u3.a_2 payload, int variant) {
        super(0);
        this.variant = variant;
        this.flag = moving;
        this.action = action;
        this.subject = subject;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fits variants 2 and 3, whose cases cast subject and target to app.render.T_2 holders;
     * payload is the ContactFilter for 2 or the CyberFolder for 3.
     */
    public PreferenceUpdateAction(boolean moving, u3.a_2 action, Object payload, app.render.T_2 subject, app.render.T_2 target, int variant) {
        super(0);
        this.variant = variant;
        this.flag = moving;
        this.action = action;
        this.payload = payload;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        h3.l_2 unit = h3.l_2.a;
        boolean flag = this.flag;
        Object payload = this.payload;
        Object target = this.target;
        Object subject = this.subject;
        u3.a_2 action = this.action;

        switch (variant) {
            case 0: {
                if (flag) {
                    action.invoke();
                } else {
                    ArrayList arrayList = PlusStore.PRODUCT_IDS;
                    Context context = (Context) subject;
                    v3.i_2.e("ctx", context);
                    ThemeOption themeOption = (ThemeOption) target;
                    v3.i_2.e("theme", themeOption);
                    // A premium theme is saved only when PlusStore.isEntitled agrees; the payload
                    // callback still runs when nothing was saved.
                    if (!themeOption.premium || PlusStore.isEntitled(context)) {
                        // apply() updates the in-memory preferences at once and writes to disk in
                        // the background.
                        context.getSharedPreferences("cyber_plus_prefs_v1", 0).edit().putString("selected_theme", themeOption.id).apply();
                    }
                    ((u3.a_2) payload).invoke();
                }
                return unit;
            }
            case 1: {
                if (flag) {
                    action.invoke();
                } else {
                    ArrayList arrayList = PlusStore.PRODUCT_IDS;
                    Context context = (Context) subject;
                    v3.i_2.e("ctx", context);
                    LayoutOption layoutOption = (LayoutOption) target;
                    v3.i_2.e("layout", layoutOption);
                    if (!layoutOption.premium || PlusStore.isEntitled(context)) {
                        context.getSharedPreferences("cyber_plus_prefs_v1", 0).edit().putString("selected_layout", layoutOption.id).apply();
                    }
                    ((u3.a_2) payload).invoke();
                }
                return unit;
            }
            case 2: {
                if (flag) {
                    action.invoke();
                } else {
                    ((app.render.T_2) subject).setValue((ContactFilter) payload);
                    ((app.render.T_2) target).setValue(null);
                }
                return unit;
            }
            case 3: {
                // The test is inverted against variant 2: here a false flag goes to action and a
                // true one selects the CUSTOM filter with the folder's id.
                if (!flag) {
                    action.invoke();
                } else {
                    ContactFilter contactFilter = ContactFilter.CUSTOM;
                    ((app.render.T_2) subject).setValue(contactFilter);
                    String folderId = ((CyberFolder) payload).folderId;
                    ((app.render.T_2) target).setValue(folderId);
                }
                return unit;
            }
            default: {
                ArrayList arrayList = PlusStore.PRODUCT_IDS;
                String contactId = ((ContactSummary) payload).getId();
                String personaId = ((CyberPersona) target).personaId;
                PlusStore.setContactFolder((Context) subject, contactId, null, personaId, flag);
                action.invoke();
                return unit;
            }
        }
    }
}
