package com.ghostbeacon.app;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.cyber.BeaconManager;
import app.cyber.BeaconSyncCompanion;

/** The background sync service. Its companion (one object under four names) is BeaconManager.INSTANCE. */
public class BeaconSyncService extends Service {
    public static final BeaconSyncCompanion Companion = BeaconManager.INSTANCE;
    public static final BeaconSyncCompanion coreHolder = Companion;
    public static final BeaconSyncCompanion manager = Companion;
    // Bumped after every change, so the screens that read it recompose.
    public static final app.render.T_2 syncCounter = g0.q_2.J(0);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
