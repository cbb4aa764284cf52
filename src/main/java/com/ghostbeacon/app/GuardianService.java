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
import app.cyber.ProviderFactory;

import contacts.ContactStore;

import java.util.ArrayList;
import java.util.List;

import tasks.DispatchTask;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/** Guardian location sharing: the last fix goes to every contact whose policy allows it now (ActionRunnable 18, FixListener 0). */
public class GuardianService extends Service {
    // The first static field, read by R8 class-initialisation lines.
    public static int mode;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile Location lastLocation;

    public void shareLocation(boolean periodic) {
        final Location fix = lastLocation;
        final Context ctx = getApplicationContext();
        final SafetyCore core = BeaconManager.loadCore(ctx);
        if (fix == null || !core.guardianShareEnabled()) {
            return;
        }
        final long now = System.currentTimeMillis();
        final List<String> ids = new ArrayList<>();
        for (ContactSummary contact : core.contacts()) {
            if (ContactStore.policyFor(ctx, contact.getId()).isAllowedAt(now)) {
                ids.add(contact.getId());
            }
        }
        if (ids.isEmpty()) {
            return;
        }
        try {
            final List deposits = core.shareGuardianLocation_jjk6VJM(ids, (int) (fix.getLatitude() * 1.0E7d), (int) (fix.getLongitude() * 1.0E7d),
                    (int) fix.getAccuracy(), false, null, now, SystemClock.elapsedRealtime());
            BeaconStore.executor.execute(new DispatchTask(ProviderFactory.FACTORY_5, ctx, deposits, 7));
        } catch (Throwable e) {
            // Not shared now; the next fix or the 15-minute share tries again.
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
