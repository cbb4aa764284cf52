/*
 * A no-argument action with two behaviours chosen by classId. Id 0 marks the quick start as seen
 * in the shared preferences named "cyber_plus_prefs_v1", sets flagOne and flagTwo to false and
 * increments launchCount. Any other id stores a StateCallback over the same three states in
 * BillingManager.uiCallback, then calls BillingManager.queryPurchases with the context and true.
 */
package app.cyber;

import android.content.Context;
import app.render.T_2;
import h3.l_2;
import u3.a_2;
import v3.i_2;
import v3.j_2;

import java.util.ArrayList;

public final class QuickStartAction extends j_2 implements a_2 {
    // Selects which of the merged lambda bodies this instance runs.
    public final int classId;
    public final Context context;
    public final T_2 flagOne;
    public final T_2 flagTwo;
    public final T_2 launchCount;

    public QuickStartAction(Context context, T_2 mutableState, T_2 mutableState2, T_2 mutableState3, int i) {
        super(0);
        this.classId = i;
        this.context = context;
        this.flagOne = mutableState;
        this.flagTwo = mutableState2;
        this.launchCount = mutableState3;
    }

    @Override
    public final Object invoke() {
        int r0 = this.classId;
        if (r0 == 0) {
            ArrayList folderIds = PlusStore.PRODUCT_IDS;
            Context context2 = this.context;
            i_2.e("ctx", context2);
            // apply() writes in the background, so the flag may not yet be on disk when invoke
            // returns; the state updates below run either way.
            context2.getSharedPreferences("cyber_plus_prefs_v1", 0).edit().putBoolean("quick_start_seen_v1", true).apply();
            Boolean bool = Boolean.FALSE;
            this.flagOne.setValue(bool);
            this.flagTwo.setValue(bool);
            T_2 mutableState = this.launchCount;
            // readInt reads the current count, so for example 3 becomes 4.
            mutableState.setValue(Integer.valueOf(AvatarUi.readInt(mutableState) + 1));
        } else {
            m2.b_2 billingClient = BillingManager.billingClient;
            StateCallback callback = new StateCallback(this.flagOne, this.flagTwo, this.launchCount, 1);
            Context context = this.context;
            i_2.e("ctx", context);
            // The callback is stored before queryPurchases is called and replaces any callback
            // stored earlier.
            BillingManager.uiCallback = callback;
            BillingManager.queryPurchases(context, true, callback);
        }
        return l_2.a;
    }
}
