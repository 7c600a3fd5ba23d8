/*
 * Base for the app's UI tests. It starts one static backend per process, builds a fresh
 * MainActivity for each test, and finds screen nodes through the Compose semantics tree of the
 * activity's host view. Every helper that acts on the screen ends with waitFor. waitFor advances
 * the main looper in 16 ms steps while real time passes, so network replies can arrive before the
 * next check reads texts() or the backend.
 */
package com.telnodex.employee;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsNode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import phone.Phone;

import unnamed.ComposeHostView;

/**
 * The base of the job tests: the backend stand-in and MainActivity, driven through the screen as the
 * phone stand-in drives them (subclasses carry @RunWith(RobolectricTestRunner.class) and the
 * phone's @Config).
 */
public abstract class AppTest {
    // One backend for the process: the app reads its API setting once per process (ApiClient's
    // shared DebugHooks); surefire gives each test class its own process, and a test it runs again
    // runs there too.
    protected static BackendStandIn backend;
    protected ActivityController<MainActivity> controller;

    @BeforeClass
    public static void startBackend() {
        // The null check keeps later test classes in the same process from starting a second
        // backend and resetting the API property.
        if (backend == null) {
            backend = BackendStandIn.start();
            // Set before start builds any activity, so the app picks up this backend's URL.
            System.setProperty("employee.api", backend.baseUrl());
        }
    }

    @Before
    public void start() {
        // As on the phone: no map tiles are fetched (osmdroid's downloads are refused).
        org.osmdroid.config.Configuration.getInstance().setHttpProxy(
                new java.net.Proxy(java.net.Proxy.Type.HTTP, new java.net.InetSocketAddress("127.0.0.1", 1)));
        // setup() runs the activity through creation to resume, and the 300 ms wait lets the first
        // frames compose.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(300);
    }

    @After
    public void stop() {
        // Pausing, stopping and destroying after each test leaves no activity alive for the next
        // one.
        controller.pause().stop().destroy();
    }

    protected void signIn(String user, String password) {
        // Assumes the sign-in screen is showing with user and password as its first two fields.
        // The 1000 ms wait gives the login request time to finish.
        type(0, user);
        type(1, password);
        tap("تسجيل الدخول");
        waitFor(1000);
    }

    /** Clicks what shows the text, as the phone's tap does (the whole text before a part, a clickable node first, the later on a tie). */
    protected void tap(String text) {
        SemanticsNode node = Phone.find(host(), text);
        // If click reports false for the node, tap is tried on the same node instead.
        if (!host().click(node)) {
            host().tap(node);
        }
        // The 2000 ms wait after each tap leaves room for navigation and for any request the tap
        // starts.
        waitFor(2000);
    }

    /** Replaces the text of the index-th field on the screen. */
    protected void type(int index, String text) {
        List<SemanticsNode> fields = new ArrayList<>();
        // Fields are counted in nodes() order, and an index past the last field throws
        // IndexOutOfBoundsException.
        for (SemanticsNode node : host().nodes()) {
            if (host().isField(node)) {
                fields.add(node);
            }
        }
        host().setText(fields.get(index), text);
        waitFor(100);
    }

    protected List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : host().nodes()) {
            // Texts are gathered from every node, so one call gives all visible strings for
            // contains checks.
            texts.addAll(host().texts(node));
        }
        return texts;
    }

    protected SharedPreferences prefs() {
        // The file named prefs, where the tests read the app's saved token. It is fetched anew on
        // each call.
        return controller.get().getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    protected ComposeHostView host() {
        // The host is looked up again on every call, so the new view of a recreated activity is
        // found.
        return Phone.find(controller.get().getWindow().getDecorView());
    }

    /** The main looper a frame at a time, with real time passing, so the network keeps up. */
    protected static void waitFor(long ms) {
        // Each step idles the looper 16 ms and sleeps 16 ms. For example, waitFor(100) runs 7
        // steps (done 0 to 96), totalling 112 ms.
        for (long done = 0; done < ms; done += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                Thread.sleep(16);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of silently cutting the wait short.
                throw new AssertionError(e);
            }
        }
    }
}
