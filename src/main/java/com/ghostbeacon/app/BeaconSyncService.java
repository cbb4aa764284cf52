package com.ghostbeacon.app;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;

import app.concurrent.ActionRunnable;
import app.cyber.BeaconManager;
import app.cyber.BeaconSyncCompanion;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The foreground sync service: its loop is ActionRunnable kind 17 on handler, which runs a
 * SyncServiceTask on backgroundExecutor each tick. Its companion (one object under four names) is
 * BeaconManager.INSTANCE.
 */
public class BeaconSyncService extends Service {
    public static final BeaconSyncCompanion Companion = BeaconManager.INSTANCE;
    public static final BeaconSyncCompanion coreHolder = Companion;
    public static final BeaconSyncCompanion manager = Companion;
    // Bumped after every change, so the screens that read it recompose.
    public static final app.render.T_2 syncCounter = g0.q_2.J(0);
    static final String CHANNEL = "beacon_sync";

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    private PowerManager.WakeLock wakeLock;
    private boolean looping;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(CHANNEL, "Encrypted sync", NotificationManager.IMPORTANCE_LOW));
        startForeground(1, new Notification.Builder(this, CHANNEL).setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle("Anaora").setContentText("Encrypted sync is on").setOngoing(true).build());
        if (!looping) {
            looping = true;
            handler.post(new ActionRunnable(17, this));
        }
        return START_STICKY;
    }

    /** Held while a call runs, so the relay keeps being polled with the screen off. */
    public void setWakeLockHeld(boolean held) {
        if (held && wakeLock == null) {
            wakeLock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ghostbeacon:call");
            wakeLock.acquire();
        } else if (!held && wakeLock != null) {
            wakeLock.release();
            wakeLock = null;
        }
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        backgroundExecutor.shutdown();
        setWakeLockHeld(false);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
