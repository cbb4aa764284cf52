package com.ghostbeacon.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import app.concurrent.ActionRunnable;
import app.cyber.BeaconManager;
import app.cyber.BeaconStore;
import app.cyber.FixListener;
import app.cyber.ProviderFactory;

import contacts.ContactStore;

import java.util.ArrayList;
import java.util.List;

import tasks.DispatchTask;

import uniffi.ghostbeacon.ContactSummary;
import uniffi.ghostbeacon.SafetyCore;

/** Guardian location sharing: each fix, and every 15 minutes the last one, goes to the contacts whose policy allows it now (ActionRunnable 18, FixListener 0). */
public class GuardianService extends Service {
    // The first static field, read by R8 class-initialisation lines.
    public static int mode;
    static final String CHANNEL = "location";
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile Location lastLocation;
    private FixListener listener;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (listener == null) {
            listener = listen(this, 2, "Sharing your location with your guardians", new FixListener(this, 0));
            handler.post(new ActionRunnable(18, this));
        }
        return START_STICKY;
    }

    /** Runs s in the foreground with its status notification and hands GPS fixes to listener. */
    static FixListener listen(Service s, int id, String text, FixListener listener) {
        s.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL, "Location", NotificationManager.IMPORTANCE_LOW));
        s.startForeground(id, status(s, text));
        final LocationManager lm = s.getSystemService(LocationManager.class);
        try {
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 10000L, 0f, listener, Looper.getMainLooper());
        } catch (SecurityException e) {
            // Location not granted: no fixes come, so nothing is shared.
        }
        return listener;
    }

    static Notification status(Service s, String text) {
        return new Notification.Builder(s, CHANNEL).setSmallIcon(android.R.drawable.ic_menu_mylocation).setContentTitle("Anaora").setContentText(text).build();
    }

    public void shareLocation(boolean periodic) {
        final Location fix = lastLocation;
        final Context ctx = getApplicationContext();
        final SafetyCore core = BeaconManager.loadCore(ctx);
        if (fix == null) {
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
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        if (listener != null) {
            getSystemService(LocationManager.class).removeUpdates(listener);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
