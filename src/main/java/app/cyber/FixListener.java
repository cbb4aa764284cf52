/*
 * Receives location updates for one of two services chosen by kind. Kind 0 stores the location on
 * a GuardianService and calls shareLocation(false). Any other kind stores it on a JourneyService,
 * feeds it to the SafetyCore from BeaconManager, and passes any returned journey events back to
 * the service.
 */
package app.cyber;

import android.app.Service;
import android.location.Location;
import android.location.LocationListener;
import android.os.SystemClock;

import com.ghostbeacon.app.GuardianService;
import com.ghostbeacon.app.JourneyService;

import java.util.List;

import uniffi.ghostbeacon.SafetyCore;

public final class FixListener implements LocationListener {
    public final int kind;
    public final Service service;

    public FixListener(Service service, int i) {
        this.kind = i;
        this.service = service;
    }

    @Override // android.location.LocationListener
    public final void onLocationChanged(Location location) {
        Service service = this.service;
        switch (this.kind) {
            case 0:
                final GuardianService guardianService = (GuardianService) service;
                int i = GuardianService.mode;
                v3.i_2.e("this$0", guardianService);
                v3.i_2.e("fix", location);
                guardianService.lastLocation = location;
                guardianService.shareLocation(false);
                return;
            default:
                final JourneyService journeyService = (JourneyService) service;
                int i2 = JourneyService.NONE_ID;
                v3.i_2.e("this$0", journeyService);
                v3.i_2.e("fix", location);
                journeyService.lastLocation = location;
                SafetyCore loadCore = BeaconManager.INSTANCE.loadCore(journeyService);
                boolean a = v3.i_2.a(location.getProvider(), "gps");
                Object result;
                try {
                    // Coordinates become fixed-point ints by scaling by 10^7 and truncating, e.g.
                    // 12.5 becomes 125000000; even 180 degrees scales to 1.8e9, inside int range.
                    // The fourth argument is true only for a "gps" location with accuracy of 50 m
                    // or better.
                    result = loadCore.updateJourneyLocation_CoGd6hE((int) (location.getLatitude() * 1.0E7d), (int) (location.getLongitude() * 1.0E7d), location.getAccuracy(), a && location.getAccuracy() <= 50.0f, System.currentTimeMillis(), SystemClock.elapsedRealtime());
                } catch (Throwable th) {
                    result = h2.f_2.q(th);
                }
                // A throw, or a result of type h3.e_2, leaves list null, and then no events are
                // handled.
                List list = (List) (result instanceof h3.e_2 ? null : result);
                if (list != null) {
                    journeyService.handleJourneyEvents(list);
                }
                return;
        }
    }
}
