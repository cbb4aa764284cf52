package app.cyber;

/** BeaconSyncService's companion under the name CyberPersonas and BridgeAction use (see BeaconManager). */
public class Companions extends CoreProvider {
}
