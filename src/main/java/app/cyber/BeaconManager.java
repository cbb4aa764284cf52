package app.cyber;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.ghostbeacon.app.BeaconSyncService;

import java.io.File;
import java.nio.file.Files;

import uniffi.ghostbeacon.SafetyCore;

/**
 * The companion object of BeaconSyncService. The code names it BeaconManager, CoreProvider,
 * Companions and BeaconSyncCompanion; those are subclasses of this one, and INSTANCE is all four.
 * It holds the process's one SafetyCore, whose identity and state are kept in files/core.secrets
 * and files/core.state.
 */
public class BeaconManager {
    public static final BeaconSyncCompanion INSTANCE = new BeaconSyncCompanion();
    public static final BeaconSyncCompanion coreContainer = INSTANCE;
    static SafetyCore core;
    static File stateFile;
    // Set when the saved state could not be read back: it is then never overwritten.
    static boolean damaged;

    public static synchronized SafetyCore loadCore(Context context) {
        File file = new File(context.getApplicationContext().getFilesDir(), "core.state");
        // One core per app data directory: on a device that is one for the process.
        if (core == null || !file.equals(stateFile)) {
            core = new SafetyCore();
            stateFile = file;
            damaged = false;
            File secrets = new File(file.getParentFile(), "core.secrets");
            try {
                if (secrets.exists()) {
                    core.importSecrets(Files.readAllBytes(secrets.toPath()));
                }
                if (file.exists()) {
                    core.importState_aPcrCvc(Files.readAllBytes(file.toPath()), System.currentTimeMillis(), SystemClock.elapsedRealtime());
                }
            } catch (Throwable e) {
                damaged = true;
            }
            if (!secrets.exists()) {
                saveState();
            }
        }
        return core;
    }

    public final SafetyCore coreFor(Context context) {
        return loadCore(context);
    }

    public static boolean canPersist(Context context) {
        loadCore(context);
        return !damaged;
    }

    static synchronized void saveState() {
        if (core == null || damaged) {
            return;
        }
        try {
            Files.write(new File(stateFile.getParentFile(), "core.secrets").toPath(), core.exportSecrets());
            Files.write(stateFile.toPath(), core.exportState());
        } catch (Throwable e) {
            // Not saved now; the next change saves again.
        }
    }

    public static void startService(Context context) {
        context.startForegroundService(new Intent(context, BeaconSyncService.class));
    }

    public static void startSyncService(Context context) {
        startService(context);
    }

    public static void bumpSyncCount() {
        saveState();
        synchronized (BeaconManager.class) {
            BeaconSyncService.syncCounter.setValue(((Number) BeaconSyncService.syncCounter.getValue()).intValue() + 1);
        }
    }

    public static void onMessagesChanged() {
        bumpSyncCount();
    }

    public static void onContactsChanged(Context context) {
        bumpSyncCount();
    }

    public static Language parseLanguage(String code) {
        for (Language language : Language.values()) {
            if (language.name().equalsIgnoreCase(code)) {
                return language;
            }
        }
        return Language.EN;
    }
}
