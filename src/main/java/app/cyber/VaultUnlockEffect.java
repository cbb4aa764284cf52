package app.cyber;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

import uniffi.ghostbeacon.SafetyCore;

/**
 * The opening splash's effect, keyed on the vault existing: unlocks with the cached PIN unless
 * the user locked the vault explicitly, then ends the splash (a failure leads to the PIN screen).
 */
public final class VaultUnlockEffect extends n3.i_2 implements u3.e_2 {
    public final Context context;
    public final app.render.T_2 exists;
    public final app.render.T_2 opening;
    public final SafetyCore core;
    public final app.render.T_2 unlocked;
    public final app.render.T_2 refresh;

    public VaultUnlockEffect(Context context, app.render.T_2 exists, app.render.T_2 opening, SafetyCore core, app.render.T_2 unlocked, app.render.T_2 refresh, l3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.exists = exists;
        this.opening = opening;
        this.core = core;
        this.unlocked = unlocked;
        this.refresh = refresh;
    }

    @Override
    public final l3.d_2 d(Object obj, l3.d_2 continuation) {
        return new VaultUnlockEffect(context, exists, opening, core, unlocked, refresh, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((VaultUnlockEffect) d(obj, (l3.d_2) obj2)).m(h3.l_2.a);
    }

    @Override
    public final Object m(Object result) {
        h2.f_2.D(result);
        if (!(Boolean) exists.getValue() || !(Boolean) opening.getValue()) {
            return h3.l_2.a;
        }
        SharedPreferences prefs = context.getSharedPreferences("family_permissions_v1", 0);
        String pin = prefs.getString("cached_vault_pin", null);
        if (pin != null && !prefs.getBoolean("explicitly_locked", false)) {
            try {
                core.unlock_ARK9YDc(OnboardingScreens.loadOrCreateVault(core, context, pin, ""), pin, System.currentTimeMillis(), SystemClock.elapsedRealtime());
                if (BeaconManager.canPersist(context)) {
                    unlocked.setValue(Boolean.TRUE);
                    refresh.setValue(OnboardingScreens.stateAsInt(refresh) + 1);
                }
            } catch (Throwable e) {
                // The PIN screen asks instead.
            }
        }
        opening.setValue(Boolean.FALSE);
        return h3.l_2.a;
    }
}
