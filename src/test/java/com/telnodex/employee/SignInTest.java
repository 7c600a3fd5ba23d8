package com.telnodex.employee;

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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import unnamed.ComposeHostView;

/** Sign-in against the backend stand-in, as the phone stand-in runs it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class SignInTest {
    private BackendStandIn backend;
    private ActivityController<MainActivity> controller;

    @Before
    public void start() {
        backend = BackendStandIn.start();
        System.setProperty("employee.api", backend.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(300);
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void workerSignsInLandsOnMyWorkAndEveryCallCarriesTheToken() {
        signIn("worker", "worker123");
        assertTrue(texts().toString(), texts().contains("أعمالي"));
        String token = prefs().getString("token", null);
        assertNotNull(token);
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("POST /api/login -> 200"));
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /api/mobile/me -> 200"));
    }

    @Test
    public void aLaterUnauthorizedCallSignsTheUserOut() {
        signIn("worker", "worker123");
        // The server forgets the sign-in; the next call the app makes (mobile/me on resume) answers 401.
        backend.forgetSignIns();
        controller.pause().resume();
        waitFor(3000);
        assertNull(prefs().getString("token", null));
        assertTrue(texts().toString(), texts().contains("أدخل بيانات حسابك للمتابعة"));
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
