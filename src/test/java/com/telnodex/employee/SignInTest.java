package com.telnodex.employee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sign-in and the navigation shell against the backend stand-in, as the phone stand-in runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SignInTest extends AppTest {
    @Test
    public void workerSignsInLandsOnMyWorkAndEveryCallCarriesTheToken() {
        signIn("worker", "worker123");
        assertTrue(texts().toString(), texts().contains("أعمالي"));
        // A worker is not offered the home tab.
        assertFalse(texts().toString(), texts().contains("الرئيسية"));
        String token = prefs().getString("token", null);
        assertNotNull(token);
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("POST /api/login -> 200"));
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/me -> 200"));
    }

    @Test
    public void aLaterUnauthorizedCallSignsTheUserOut() {
        signIn("worker", "worker123");
        assertNotNull(prefs().getString("token", null));
        // The server forgets the sign-in; the next call the app makes (mobile/me on resume) answers 401.
        backend.forgetSignIns();
        controller.pause().resume();
        waitFor(3000);
        assertNull(prefs().getString("token", null));
        assertTrue(texts().toString(), texts().contains("أدخل بيانات حسابك للمتابعة"));
    }

    @Test
    public void tabsFollowPermissionsAndBackReturnsToThePreviousScreen() {
        signIn("admin", "admin123");
        assertTrue(texts().toString(), texts().containsAll(List.of("الرئيسية", "أعمالي", "اللوحة", "مسح")));
        tap("اللوحة");
        assertTrue(texts().toString(), texts().contains("لوحة العمل"));
        tap("المزيد");
        tap("أجوري ودفعاتي");
        assertTrue(texts().toString(), texts().contains("كيف أتقاضى"));
        controller.get().onBackPressed();
        waitFor(500);
        assertTrue(texts().toString(), texts().contains("لوحة العمل"));
    }

    @Test
    public void aRestoredStackHoldingAScreenTheSessionLacksTheRightForStartsOver() {
        signIn("worker", "worker123");
        tap("المزيد");
        tap("أجوري ودفعاتي");
        Bundle state = new Bundle();
        controller.pause().stop().saveInstanceState(state);
        controller.destroy();
        // The worker's saved stack, with request review (REVIEW_REQUESTS, which he lacks) where his pay was.
        String navigation = state.getString("navigation");
        assertTrue(navigation, navigation.contains("\"PaymentsDestination\""));
        state.putString("navigation", navigation.replace("\"PaymentsDestination\"", "\"SessionFilter3\""));
        controller = Robolectric.buildActivity(MainActivity.class).setup(state);
        waitFor(2000);
        assertFalse(texts().toString(), texts().contains("مراجعة الطلبات"));
        assertTrue(texts().toString(), texts().contains("أعمالي"));
        assertFalse(backend.requestLog().toString(), backend.requestLog().toString().contains("/api/mobile/review/"));
    }
}
