package app.cyber;

/** BeaconSyncService's companion under the name OnboardingScreens uses; BeaconManager.INSTANCE is one of these. */
public final class BeaconSyncCompanion extends Companions {
}
