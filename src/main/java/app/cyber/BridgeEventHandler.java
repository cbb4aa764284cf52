/*
 * Runs a one-argument callback that always returns the shared unit value, with its behaviour
 * picked by the variant number given at construction. Variant 0 takes a Boolean, stores it in the
 * held state, saves it in shared preferences under the stealth lockscreen key and then bumps the
 * beacon sync count. Every other variant takes a Language, saves it through CyberPersonas and then
 * mirrors it into the held state.
 */
package app.cyber;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import com.ghostbeacon.app.BeaconSyncService;

public final class BridgeEventHandler extends v3.j_2 implements u3.c_2 {
    public final int $variant;
    public final Context $context;
    public final app.render.T_2 $stealthEnabled;

    public BridgeEventHandler(Context context, app.render.T_2 stealthEnabled, int variant) {
        super(1);
        this.$variant = variant;
        this.$context = context;
        this.$stealthEnabled = stealthEnabled;
    }

    @Override
    public Object k(Object obj) {
        int variant = this.$variant;
        h3.l_2 unit = h3.l_2.a;
        Context context = this.$context;
        app.render.T_2 mutableState = this.$stealthEnabled;
        switch (variant) {
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The state is set before the preference write, so the screen shows the new toggle
                // even though apply() commits to disk asynchronously.
                mutableState.setValue(Boolean.valueOf(booleanValue));
                ConcurrentHashMap cache = ExternalBridge.connectedThreads;
                v3.i_2.e("ctx", context);
                // Mode 0 is Context.MODE_PRIVATE, so only this app can read the flag.
                context.getSharedPreferences("cyber_external_bridge_v1", 0).edit().putBoolean("stealth_lockscreen_cloak", booleanValue).apply();
                BeaconManager beaconManager = BeaconSyncService.coreHolder;
                BeaconManager.bumpSyncCount();
                break;
            }
            case 1: {
                Language language = (Language) obj;
                v3.i_2.e("it", language);
                CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
                // The language is saved before the state is set, so if setLanguage throws, the
                // shown language stays as it was.
                CyberPersonas.setLanguage(context, language);
                mutableState.setValue(language);
                break;
            }
            // Variant 1 and every other value go through the same steps.
            default: {
                Language language = (Language) obj;
                v3.i_2.e("it", language);
                CyberPersonas cyberPersonas = CyberPersonas.INSTANCE;
                CyberPersonas.setLanguage(context, language);
                int counter = AvatarUi.defaultFlags;
                mutableState.setValue(language);
                break;
            }
        }
        return unit;
    }
}
