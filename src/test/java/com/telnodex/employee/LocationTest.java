/*
 * Tests the location-sharing service and the account card's controls, playing the system's part
 * for services because Robolectric does not start or stop them on its own. runServices builds
 * LocationService on the first start request it finds and delivers every start to it. It destroys
 * the service on a stop request or a self-stop and clears the field, so a null service means "not
 * running". GPS fixes are simulated through the shadow LocationManager. waitWithServices advances
 * time in 100 ms steps and handles service requests at each step, so the service's timed sends
 * run. LocationState is static and outlives a test, so stopService clears it afterwards.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import com.telnodex.employee.data.LocationService;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import unnamed.LocationState;

/** Location sharing: the foreground service started for a signed-in worker, its points and its stops. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LocationTest extends AppTest {
    /** The location service as the system runs it: made on the app's first start, destroyed on a stop. */
    private ServiceController<LocationService> service;

    @After
    public void stopService() {
        // Null when the service never started or was already destroyed by runServices.
        if (service != null) {
            service.destroy();
        }
        // The next test starts as a fresh process would: nothing queued from this one.
        synchronized (LocationState.lock) {
            LocationState.pendingLocations.clear();
            LocationState.pendingCount.setValue(0);
        }
        LocationState.statusMessage.setValue(null);
        // Turned off here too, in case a test failed while the outage was on.
        backend.setOutage(false);
    }

    @Test
    public void twoFixesReachTheBackendAsPoints() {
        signInSharing();
        // The service runs in the foreground, with its ongoing notification.
        assertEquals(41, shadowOf((Service) service.get()).getLastForegroundNotificationId());
        assertEquals("location_sharing", shadowOf((Service) service.get()).getLastForegroundNotification().getChannelId());
        // The worker's employee id, under which the backend files its points.
        String me = (String) backend.user("worker").get("employeeId");
        // The backend keeps points from earlier tests, so counts are taken relative to this one.
        int before = backend.locations(me).size();
        fix(33.5100, 36.2900);
        waitWithServices(6000);
        fix(33.5200, 36.3000);
        // The service sends every 10 s from its start.
        waitWithServices(6500);
        List<Map<String, Object>> points = backend.locations(me);
        assertEquals(points.toString(), before + 2, points.size());
        assertEquals(33.51, ((Number) points.get(before).get("latitude")).doubleValue(), 1e-9);
        assertEquals(36.30, ((Number) points.get(before + 1).get("longitude")).doubleValue(), 1e-9);
    }

    @Test
    public void anUnauthorizedSendStopsTheService() {
        signInSharing();
        // With the sign-ins forgotten, the service's next send is refused as unauthorized.
        backend.forgetSignIns();
        fix(33.5100, 36.2900);
        waitWithServices(12000);
        // Null means runServices found the service stopped by itself and destroyed it.
        assertNull("the service stopped itself", service);
        assertFalse(LocationState.sharing.getValue());
        assertEquals("انتهت الجلسة", LocationState.statusMessage.getValue());
    }

    @Test
    public void offlinePointsAreKeptAndSentWhenTheServerAnswersAgain() {
        signInSharing();
        String me = (String) backend.user("worker").get("employeeId");
        int before = backend.locations(me).size();
        backend.setOutage(true);
        fix(33.5100, 36.2900);
        // 11 s covers a send that fails in the outage, so the point stays queued, one pending.
        waitWithServices(11000);
        assertEquals(before, backend.locations(me).size());
        assertEquals(1, (int) LocationState.pendingCount.getValue());
        backend.setOutage(false);
        fix(33.5200, 36.3000);
        // With the server back, the next send carries the queued point and the new one.
        waitWithServices(11000);
        assertEquals("both points, in order", before + 2, backend.locations(me).size());
        assertEquals(33.51, ((Number) backend.locations(me).get(before).get("latitude")).doubleValue(), 1e-9);
    }

    @Test
    public void switchingSharingOffOnTheAccountCardStopsTheService() {
        signInSharing();
        tap("أ");
        assertTrue(texts().toString(), texts().contains("موقعي على خريطة الفريق"));
        // The switch's text names its current state: tapping it while on turns sharing off, and
        // the later tap while off turns it on again.
        tap("(switch on)");
        runServices();
        assertNull("the service stopped", service);
        assertTrue(texts().toString(), texts().contains("متوقفة — لا يظهر موقعك للمكتب"));
        // The default is true, so the check fails if the key was never written.
        assertFalse(prefs().getBoolean("locationSharing", true));
        tap("(switch off)");
        runServices();
        assertNotNull("on again: the service runs", service);
    }

    @Test
    public void withoutThePermissionNoServiceRunsUntilTheCardsGrantButtonGetsIt() {
        // Drains the stop request made while signed out, so it does not count later.
        runServices();
        signIn("worker", "worker123");
        runServices();
        assertNull("no permission: no service", service);
        tap("أ");
        assertTrue(texts().toString(), texts().contains("بانتظار إذن الموقع"));
        // The user allows it in the system's dialog.
        grantLocation();
        // The permission is granted before the tap, so the app finds it already allowed when the
        // button runs.
        tap("منح الإذن");
        runServices();
        assertNotNull(service);
        assertTrue(prefs().getBoolean("locationAsked", false));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("تعمل")));
    }

    /** The worker with the location permission granted signs in: the service runs. */
    private void signInSharing() {
        // The signed-out start already asked for a stop (there was nothing to stop).
        runServices();
        grantLocation();
        signIn("worker", "worker123");
        // Lets the start request made at sign-in reach runServices.
        waitWithServices(1500);
        assertNotNull("the service runs", service);
    }

    private void grantLocation() {
        shadowOf(controller.get().getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    }

    /** The device's GPS reports a fix. */
    private void fix(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        // Both the wall-clock time and the elapsed-realtime stamp are set from the current clocks,
        // so the fix counts as fresh.
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(controller.get().getSystemService(LocationManager.class)).simulateLocation(location);
    }

    private void waitWithServices(long ms) {
        // Steps of 100 ms; a wait that is not a multiple of 100 is rounded up to the next step.
        for (long done = 0; done < ms; done += 100) {
            waitFor(100);
            runServices();
        }
    }

    /** Starts and stops the location service as the system does when the app asks (or it stops itself). */
    private void runServices() {
        ShadowApplication system = shadowOf(controller.get().getApplication());
        // Drains every queued start; only the first builds and creates the service, and each
        // start, that one included, is delivered to it.
        for (Intent start; (start = system.getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(LocationService.class, start).create();
            }
            // Delivered with flags 0 and start id 1.
            service.withIntent(start).startCommand(0, 1);
        }
        boolean stopped = false;
        // Stop requests are drained; only whether any came matters.
        for (Intent stop; (stop = system.getNextStoppedService()) != null; ) {
            stopped = true;
        }
        // After destroy the field is cleared, so the next start request builds a new service.
        if (service != null && (stopped || shadowOf((Service) service.get()).isStoppedBySelf())) {
            service.destroy();
            service = null;
        }
    }
}
