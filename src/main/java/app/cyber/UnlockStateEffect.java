package app.cyber;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The vault gate's effect keyed on the unlocked state: once unlocked, the sync service runs, and an
 * explicit lock (N0.I_2 kind 7 sets explicitly_locked) closes the gate again.
 */
public final class UnlockStateEffect extends n3.i_2 implements u3.e_2 {
    // Held here because SharedPreferences keeps its listeners only weakly.
    static SharedPreferences.OnSharedPreferenceChangeListener lockListener;

    public final Context context;
    public final app.render.T_2 unlocked;

    public UnlockStateEffect(Context context, app.render.T_2 unlocked, l3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.unlocked = unlocked;
    }

    @Override
    public final l3.d_2 d(Object obj, l3.d_2 continuation) {
        return new UnlockStateEffect(context, unlocked, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((UnlockStateEffect) d(obj, (l3.d_2) obj2)).m(h3.l_2.a);
    }

    @Override
    public final Object m(Object result) {
        h2.f_2.D(result);
        if ((Boolean) unlocked.getValue()) {
            BeaconManager.startService(context);
            SharedPreferences prefs = context.getSharedPreferences("family_permissions_v1", 0);
            prefs.unregisterOnSharedPreferenceChangeListener(lockListener);
            lockListener = (p, key) -> {
                if ("explicitly_locked".equals(key) && p.getBoolean(key, false)) {
                    unlocked.setValue(false);
                }
            };
            prefs.registerOnSharedPreferenceChangeListener(lockListener);
        }
        return h3.l_2.a;
    }
}
