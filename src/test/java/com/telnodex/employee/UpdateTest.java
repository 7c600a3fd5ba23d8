/*
 * Runs the app's self-update from the account screen against the backend's update host, with
 * PhoneInstaller registered as the shadow that receives the installer session. Each test publishes
 * a release, opens the account screen, taps تحديث and then checks three things: the cache's
 * updates directory, the request log and whether a session was committed. The @Before resets the
 * AppUpdater singleton, the backend's damage flag and install access, so no test inherits
 * another's release or install state.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInstaller;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import phone.PhoneInstaller;
import unnamed.AppUpdater;
import unnamed.InstallIdle;

/** The self-update from the account screen: check, download with its checks, and the installer session. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi", shadows = PhoneInstaller.class)
public class UpdateTest extends AppTest {
    /**
     * The prefix of the offer line; the version is appended to it, as in OFFER + "1.1.0".
     */
    private static final String OFFER = "إصدار جديد من التطبيق: ";

    @Before
    public void noReleaseKnownYet() {
        // The updater is one object for the process: each test starts from no stored release.
        AppUpdater.INSTANCE.getReleaseState().setValue(null);
        AppUpdater.INSTANCE.setInstallState(InstallIdle.INSTANCE);
        backend.damageApk(false);
        // Install access is granted by default; the last test withdraws it before tapping.
        shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
    }

    private void openAccount() {
        signIn("worker", "worker123");
        tap("أ");
    }

    /**
     * The cache subdirectory the updater downloads into; tests read it to see what was kept.
     */
    private File updates() {
        return new File(controller.get().getCacheDir(), "updates");
    }

    @Test
    public void aNewerReleaseIsOfferedDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        // Version 1.1.0 with versionCode 2 is newer than the running build, so the account screen
        // must offer it.
        backend.publishRelease("1.1.0", 2);
        openAccount();
        assertTrue(texts().toString(), texts().contains(OFFER + "1.1.0"));
        tap("تحديث");
        waitFor(2000);
        File[] files = updates().listFiles();
        // One file only: the finished APK, with no .part file left beside it.
        assertEquals(1, files.length);
        // The bytes are read straight from the update host, so the comparison is against what the
        // server serves, byte for byte.
        try (InputStream served = new URL(backend.updateBaseUrl() + "employee-1.1.0.apk").openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(files[0].toPath()));
        }
        assertTrue(PhoneInstaller.hasCommitted());
        // The installer asks the user first: InstallReceiver starts its confirm screen.
        PhoneInstaller.answer(PackageInstaller.STATUS_PENDING_USER_ACTION);
        waitFor(300);
        Intent started = shadowOf(controller.get().getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
        // A refused install shows its own message, and the update is offered again.
        PhoneInstaller.answer(PackageInstaller.STATUS_FAILURE_STORAGE);
        waitFor(300);
        assertTrue(texts().toString(), texts().contains("لا توجد مساحة كافية على الهاتف لتثبيت التحديث."));
        assertTrue(texts().toString(), texts().contains("تحديث"));
    }

    @Test
    public void aPartialDownloadIsResumedFromWhereItStopped() throws Exception {
        backend.publishRelease("1.4.0", 5);
        byte[] apk;
        try (InputStream served = new URL(backend.updateBaseUrl() + "employee-1.4.0.apk").openStream()) {
            apk = served.readAllBytes();
        }
        // The partial file is named after the APK's SHA-256 as lower-case hex plus ".apk.part",
        // which is where the updater looks when it resumes.
        String sha = java.util.HexFormat.of().formatHex(java.security.MessageDigest.getInstance("SHA-256").digest(apk));
        updates().mkdirs();
        // Half the bytes are written in advance, so the updater must ask for the rest with a Range
        // request, which the update host answers with 206.
        Files.write(new File(updates(), sha + ".apk.part").toPath(), java.util.Arrays.copyOf(apk, apk.length / 2));
        openAccount();
        tap("تحديث");
        waitFor(2000);
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("GET /updates/employee-1.4.0.apk -> 206"));
        // Once the download is complete, the file loses its .part suffix and holds the whole APK.
        assertArrayEquals(apk, Files.readAllBytes(new File(updates(), sha + ".apk").toPath()));
        assertTrue(PhoneInstaller.hasCommitted());
    }

    @Test
    public void anApkWhoseSha256DiffersIsRefusedAndNotKept() {
        backend.publishRelease("1.2.0", 3);
        backend.damageApk(true);
        openAccount();
        tap("تحديث");
        waitFor(2000);
        assertTrue(texts().toString(), texts().contains("ملف التحديث غير سليم."));
        // Neither the bad APK nor a partial file is left in the directory.
        assertEquals(0, updates().listFiles().length);
        assertFalse(PhoneInstaller.hasCommitted());
    }

    @Test
    public void aReleaseThatIsNotNewerIsNotOffered() {
        // The seed's release is the running version; an older one is not offered either.
        openAccount();
        assertFalse(texts().toString(), texts().stream().anyMatch(t -> t.startsWith(OFFER)));
        backend.publishRelease("0.9.9", 0);
        // Leaving and reopening the account screen makes the app fetch employee.json again. The
        // log check below shows at least two fetches, so 0.9.9 was read and turned down rather
        // than never seen.
        controller.get().onBackPressed();
        waitFor(300);
        tap("أ");
        assertFalse(texts().toString(), texts().stream().anyMatch(t -> t.startsWith(OFFER)));
        assertTrue(backend.requestLog().toString(), backend.requestLog().stream().filter(l -> l.startsWith("GET /updates/employee.json")).count() >= 2);
    }

    @Test
    public void withoutInstallAccessTheCardAsksForItAndTheDownloadGoesOnOnceGranted() {
        // Access is withdrawn before the tap, so the update stops at the access request instead of
        // downloading.
        shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(false);
        backend.publishRelease("1.3.0", 4);
        openAccount();
        tap("تحديث");
        assertTrue(texts().toString(), texts().contains("اسمح للتطبيق بتثبيت التحديثات من إعدادات الهاتف."));
        tap("تثبيت");
        assertEquals("android.settings.MANAGE_UNKNOWN_APP_SOURCES", shadowOf(controller.get().getApplication()).getNextStartedActivity().getAction());
        // Granted in the settings; back in the app, the stored release downloads.
        shadowOf(controller.get().getPackageManager()).setCanRequestPackageInstalls(true);
        // Resuming after the grant carries on with the stored release; no second tap on تحديث is
        // needed.
        controller.pause().resume();
        waitFor(2000);
        assertEquals(1, updates().listFiles().length);
        assertTrue(PhoneInstaller.hasCommitted());
    }
}
