/*
 * Starts GuardianService or JourneyService by intent and feeds them location fixes through the
 * shadow LocationManager. It then checks what paired Peers pulled off the relay, along with the
 * journey notification's text. Contact policies saved in ContactStore decide which peers receive
 * guardian shares. fix idles the driver after each fix so the service has handled it before the
 * asserts run.
 */
package com.ghostbeacon.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import app.cyber.BeaconManager;
import app.cyber.ContactPolicy;
import app.cyber.Role;

import contacts.ContactStore;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import uniffi.ghostbeacon.IncomingAlert;
import uniffi.ghostbeacon.JourneyShareMode;

/** The two location services, started by intent, fed fixes through Robolectric's LocationManager, their shares read on second phones. */
@RunWith(RobolectricTestRunner.class)
public class LocationServicesTest {
    Context ctx = RuntimeEnvironment.getApplication();
    AppScreen app = new AppScreen();
    /**
     * This is the starting clock for the fixes. Each fix moves it 60000 ms forward, so every fix
     * is newer than the one before.
     */
    long time = System.currentTimeMillis();

    @Before
    public void setUp() throws Exception {
        StartDriver.startRelay();
        app.createVault("2468", "");
    }

    void fix(String provider, double lat, double lon, float accuracy) throws Exception {
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setAccuracy(accuracy);
        l.setTime(time += 60000);
        // Elapsed realtime is derived from the same milliseconds, multiplied by 1000000 to give
        // nanoseconds, so both timestamps advance together.
        l.setElapsedRealtimeNanos(time * 1000000);
        shadowOf(ctx.getSystemService(LocationManager.class)).simulateLocation(l);
        StartDriver.idle();
    }

    @Test
    public void guardianSharesEachFixAndEveryFifteenMinutesWithAllowedContactsOnly() throws Exception {
        Peer dad = new Peer("Dad").pair(), gran = new Peer("Gran").pair(), uncle = new Peer("Uncle").pair();
        // Dad and Gran differ only in the seventh policy flag, and only Dad ever receives shares.
        // Uncle has no saved policy, and he receives nothing either.
        ContactStore.save(ctx, new ContactPolicy(dad.id, Role.PARENT_GUARDIAN, true, 0L, false, null, false, true));
        ContactStore.save(ctx, new ContactPolicy(gran.id, Role.PARENT_GUARDIAN, true, 0L, false, null, true, true));
        ctx.startService(new Intent(ctx, GuardianService.class));
        StartDriver.idle();
        fix("gps", 51.5007, -0.1246, 8f);
        List<IncomingAlert> got = dad.alerts();
        assertEquals("GUARDIAN_LOCATION", got.get(0).getAlertType());
        // Latitude travels as an integer scaled by 10^7, so 51.5007 arrives as 515007000.
        assertEquals(515007000, (int) got.get(0).getLatE7());
        assertTrue(gran.alerts().isEmpty() && uncle.alerts().isEmpty());
        // Fifteen minutes of looper time triggers the periodic share. The first alert was already
        // taken off the relay, so exactly one new alert is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(15));
        StartDriver.idle();
        assertEquals(1, dad.alerts().size());
        assertTrue(gran.alerts().isEmpty());
    }

    @Test
    public void aJourneyOffTheRouteAndAtTheDestinationNotifiesAndAlertsItsWatchers() throws Exception {
        Peer dad = new Peer("Dad").pair();
        // The route points are scaled the same way: 515000000 to 515100000 latitude at -1200000
        // longitude, which is 51.5 to 51.51 at -0.12. The deadline is one hour after the start
        // time.
        BeaconManager.loadCore(ctx).startJourneyShared_jd9_AqY("School", List.of(515000000, 515100000), List.of(-1200000, -1200000), 100,
                time + 3600000, 600000, JourneyShareMode.UNTIL_TROUBLE, 0, time, 0);
        ctx.startService(new Intent(ctx, JourneyService.class));
        StartDriver.idle();
        // At longitude -0.110 the fix lies 0.01 degrees east of the route line, so the status
        // reads Off route.
        fix("gps", 51.505, -0.110, 10f);
        assertEquals("Off route", status());
        // This fix is back on the route line, but with accuracy 60 the status becomes GPS signal
        // weak. Neither fix so far has sent Dad an alert.
        fix("gps", 51.505, -0.120, 60f);
        assertEquals("GPS signal weak", status());
        assertTrue(dad.alerts().isEmpty());
        // 51.5099 is next to the route's end point of 51.51, so the journey ends as arrived and
        // its last alert to Dad is JOURNEY_ARRIVED.
        fix("gps", 51.5099, -0.120, 10f);
        assertEquals("Arrived: journey ended", status());
        List<IncomingAlert> got = dad.alerts();
        assertEquals("JOURNEY_ARRIVED", got.get(got.size() - 1).getAlertType());
        assertFalse(BeaconManager.loadCore(ctx).journeyActive());
    }

    String status() {
        // The journey status is read as the text of the notification with id 3.
        return shadowOf(ctx.getSystemService(NotificationManager.class)).getNotification(3).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }
}
