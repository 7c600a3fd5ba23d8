package com.telnodex.employee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;

/** Sign-in and the navigation shell against the backend stand-in, as the phone stand-in runs them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SignInTest {
    // One backend for the class: the app reads its API setting once per process (ApiClient's shared
    // DebugHooks), and surefire gives each test class its own process.
    private static BackendStandIn backend;
    private ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startBackend() {
        backend = BackendStandIn.start();
        System.setProperty("employee.api", backend.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(300);
    }

    @After
    public void stop() {
        controller.pause().stop().destroy();
    }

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

    private void tap(String text) {
        for (SemanticsNode node : host().nodes()) {
            if (host().isClickable(node) && host().texts(node).contains(text)) {
                host().click(node);
                break;
            }
        }
        waitFor(2000);
    }

    private void signIn(String user, String password) {
        List<SemanticsNode> fields = new ArrayList<>();
        for (SemanticsNode node : host().nodes()) {
            if (host().isField(node)) {
                fields.add(node);
            }
        }
        host().setText(fields.get(0), user);
        host().setText(fields.get(1), password);
        waitFor(100);
        for (SemanticsNode node : host().nodes()) {
            if (host().isClickable(node) && host().texts(node).contains("تسجيل الدخول")) {
                host().click(node);
            }
        }
        waitFor(3000);
    }

    private Context prefsContext() {
        return controller.get();
    }

    private android.content.SharedPreferences prefs() {
        return prefsContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    private ComposeHostView host() {
        return (ComposeHostView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : host().nodes()) {
            texts.addAll(host().texts(node));
        }
        return texts;
    }

    /** The main looper a frame at a time, with real time passing, so the network keeps up. */
    private static void waitFor(long ms) {
        for (long done = 0; done < ms; done += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
