package com.ghostbeacon.app;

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
import app.cyber.JourneyEffectKindSwitchMap;
import app.cyber.ProviderFactory;

import java.util.List;

import tasks.DispatchTask;

import uniffi.ghostbeacon.JourneyEvent;
import uniffi.ghostbeacon.SafetyCore;

/** Journey tracking: fixes and the 30 s evaluation (ActionRunnable 19, FixListener) give JourneyEvents to act on. */
public class JourneyService extends Service {
    // The first static field, read by R8 class-initialisation lines.
    public static int NONE_ID;
    // The status line for each JourneyEffectKindSwitchMap slot; share-due (1) leaves it as it is.
    static final String[] STATUS = {null, null, "Arrived: journey ended", "Overdue: your guardians were alerted", "Running late",
            "Off route", "Back on route", "GPS signal weak"};
    public final Handler handler = new Handler(Looper.getMainLooper());
    public volatile Location lastLocation;
    private FixListener listener;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (listener == null) {
            listener = GuardianService.listen(this, 3, "Journey tracking is on", new FixListener(this, 1));
            handler.post(new ActionRunnable(19, this));
        }
        return START_STICKY;
    }

    public void handleJourneyEvents(List<JourneyEvent> events) {
        final Context ctx = getApplicationContext();
        final SafetyCore core = BeaconManager.loadCore(ctx);
        for (JourneyEvent event : events) {
            final Location fix = lastLocation;
            final int slot = JourneyEffectKindSwitchMap.$SwitchMap$uniffi$ghostbeacon$JourneyEffectKind[event.getKind().ordinal()];
            final long now = System.currentTimeMillis(), mono = SystemClock.elapsedRealtime();
            List deposits = null;
            try {
                if (slot == 1 && fix != null) {
                    // The last fix goes to the journey's contacts, coarse when not precise.
                    deposits = core.shareJourneyLocation_g5NesVg((int) (fix.getLatitude() * 1.0E7d), (int) (fix.getLongitude() * 1.0E7d),
                            (int) fix.getAccuracy(), !event.getPrecise(), null, now, mono);
                } else if (slot == 2 || slot == 3) {
                    // Arrival ends the journey; both leave their alerts (arrived, escalation) in the core's outbox.
                    if (slot == 2) {
                        core.endJourney_aPcrCvc(true, now, mono);
                    }
                    deposits = core.pendingDeposits_2TYgG_w(now, mono);
                }
            } catch (Throwable e) {
                // No contact to share with, or no journey: nothing to send.
            }
            if (deposits != null && !deposits.isEmpty()) {
                BeaconStore.executor.execute(new DispatchTask(ProviderFactory.FACTORY_6, ctx, deposits, 7));
            }
            if (slot > 1) {
                getSystemService(NotificationManager.class).notify(3, GuardianService.status(this, STATUS[slot]));
            }
            if (slot == 2) {
                // The arrival line stays up after the service ends.
                stopForeground(STOP_FOREGROUND_DETACH);
                stopSelf();
            }
        }
        BeaconManager.bumpSyncCount();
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
