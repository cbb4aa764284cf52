package com.ghostbeacon.app;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import app.cyber.BeaconManager;
import app.cyber.BeaconStore;
import app.cyber.JourneyEffectKindSwitchMap;
import app.cyber.ProviderFactory;

import java.util.List;

import tasks.DispatchTask;

import uniffi.ghostbeacon.JourneyEvent;

/** Journey tracking: fixes and the 30 s evaluation (ActionRunnable 19, FixListener) give JourneyEvents to act on. */
public class JourneyService extends Service {
    // The first static field, read by R8 class-initialisation lines.
    public static int NONE_ID;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile Location lastLocation;

    public void handleJourneyEvents(List<JourneyEvent> events) {
        final Context ctx = getApplicationContext();
        for (JourneyEvent event : events) {
            final Location fix = lastLocation;
            // 1 = LOCATION_SHARE_DUE: the last fix goes to the journey's contacts, coarse when imprecise.
            if (JourneyEffectKindSwitchMap.$SwitchMap$uniffi$ghostbeacon$JourneyEffectKind[event.getKind().ordinal()] == 1 && fix != null) {
                try {
                    final List deposits = BeaconManager.loadCore(ctx).shareJourneyLocation_g5NesVg((int) (fix.getLatitude() * 1.0E7d), (int) (fix.getLongitude() * 1.0E7d),
                            (int) fix.getAccuracy(), !event.getPrecise(), null, System.currentTimeMillis(), SystemClock.elapsedRealtime());
                    BeaconStore.executor.execute(new DispatchTask(ProviderFactory.FACTORY_6, ctx, deposits, 7));
                } catch (Throwable e) {
                    // No contact to share with: the next share-due event tries again.
                }
            }
        }
        BeaconManager.bumpSyncCount();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
