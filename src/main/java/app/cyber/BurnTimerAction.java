/*
 * Click action that applies a fixed burn-timer length, in seconds, to one contact: it sets the
 * shared UI state and then saves the same number in the personas preferences file.
 */
package app.cyber;

import android.content.Context;

import uniffi.ghostbeacon.ContactSummary;

public final class BurnTimerAction extends v3.j_2 implements u3.a_2 {
    public final Context $context;
    public final app.render.T_2 $burnTimerState;
    public final int $seconds;
    public final ContactSummary $summary;

    public BurnTimerAction(int seconds, Context context, ContactSummary contactSummary, app.render.T_2 burnTimerState) {
        super(0);
        this.$seconds = seconds;
        this.$context = context;
        this.$summary = contactSummary;
        this.$burnTimerState = burnTimerState;
    }

    @Override
    public Object invoke() {
        int seconds = this.$seconds;
        this.$burnTimerState.setValue(Integer.valueOf(seconds));
        CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
        String id = this.$summary.getId();
        Context context = this.$context;
        v3.i_2.e("ctx", context);
        v3.i_2.e("contactId", id);
        // The key is per contact, so for id "abc" it is "burn_timer_abc" and each contact keeps
        // its own timer.
        context.getSharedPreferences("pharoah_cyber_personas_v1", 0).edit().putInt("burn_timer_".concat(id), seconds).apply();
        return h3.l_2.a;
    }
}
