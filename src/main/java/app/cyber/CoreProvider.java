package app.cyber;

/** BeaconSyncService's companion under the name ActionRunnable uses (see BeaconManager). */
public class CoreProvider extends BeaconManager {
}
