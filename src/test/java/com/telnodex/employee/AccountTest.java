/*
 * Robolectric tests of the account screen. Each test signs a seeded user in through the base class
 * and drives the UI by tapping visible text and typing into fields by index. Results are checked
 * three ways: the texts on screen, the backend's stored user data and request log, and the token
 * kept in the app's shared preferences. openPasswordForm reaches the password form from the
 * account screen, and fillPasswordForm types old, new and confirmation into the first three
 * fields. Both therefore depend on the screen's order of buttons and fields.
 */
package com.telnodex.employee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My account: the password change, sign-out and login alerts, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AccountTest extends AppTest {
    /**
     * CHANGE is tapped once to open the password form and again to submit it. SIGN_OUT likewise
     * opens the sign-out dialog and is then tapped again to confirm.
     */
    private static final String CHANGE = "تغيير كلمة السر";
    private static final String SIGN_OUT = "تسجيل الخروج";

    /** Signs in and opens the password form from the account screen (the top bar's initial). */
    private void openPasswordForm(String user, String password, String initial) {
        // initial is the text of the account button, which differs per user, so each caller passes
        // the one that belongs to its user.
        signIn(user, password);
        tap(initial);
        tap(CHANGE);
    }

    private void fillPasswordForm(String old, String neu, String confirm) {
        // Indexes 0 to 2 count fields in the order type collects them, so they assume the form's
        // fields are the only ones on screen.
        type(0, old);
        type(1, neu);
        type(2, confirm);
    }

    @Test
    public void workerChangesThePasswordAndSignsInAgainWithTheNewOne() {
        openPasswordForm("worker", "worker123", "أ");
        fillPasswordForm("worker123", "fresh-pass", "fresh-pass");
        tap(CHANGE);
        assertTrue(texts().toString(), texts().contains("تم تغيير كلمة السر، وخرج الحساب من الأجهزة الأخرى."));
        // The change is also checked at the source: the backend's stored password must now equal
        // the new one.
        assertEquals("fresh-pass", backend.user("worker").get("password"));
        // Back from the form to the account screen. The first SIGN_OUT tap opens the dialog, and
        // the second confirms it.
        controller.get().onBackPressed();
        waitFor(300);
        tap(SIGN_OUT);
        tap(SIGN_OUT);
        // Reaching the worker's home text with the new password shows the change took effect for
        // sign-in.
        signIn("worker", "fresh-pass");
        assertTrue(texts().toString(), texts().contains("أعمالي"));
    }

    @Test
    public void signOutAsksFirstThenReturnsToSignInAndTheOldTokenIsRefused() {
        signIn("worker2", "worker123");
        // The token is read before signing out so it can be checked against the backend
        // afterwards.
        String token = prefs().getString("token", null);
        tap("م");
        tap(SIGN_OUT);
        assertTrue(texts().toString(), texts().contains("سيتم إنهاء الجلسة على هذا الجهاز."));
        // The dialog's own button (the later one) confirms.
        tap(SIGN_OUT);
        assertTrue(texts().toString(), texts().contains("أدخل بيانات حسابك للمتابعة"));
        // Sign-out must clear the token locally and invalidate it on the server, and the DELETE in
        // the request log confirms the server call.
        assertNull(prefs().getString("token", null));
        assertFalse(backend.tokenValid(token));
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("DELETE /api/login -> 200"));
    }

    @Test
    public void aLoginAlertShowsAndGoesOnceDismissedAlsoOnTheServer() {
        signIn("admin", "admin123");
        // Opens the admin's account screen by its initial, where the alert text is then expected.
        tap("ن");
        assertTrue(texts().toString(), texts().contains("W3Q9"));
        tap("تم الاطلاع");
        assertFalse(texts().toString(), texts().contains("W3Q9"));
        // Dismissing must reach the server, and the exact request line, status included, must
        // appear in the log.
        assertTrue(backend.requestLog().toString(), backend.requestLog().contains("POST /api/session/seen?upTo=501 -> 200"));
        // Loaded again from the server (on resume), the alert stays gone.
        controller.pause().resume();
        // 1500 ms lets the reload that follows resume finish before the text is checked.
        waitFor(1500);
        assertFalse(texts().toString(), texts().contains("W3Q9"));
    }

    @Test
    public void aWrongOldPasswordOrAMismatchedConfirmationChangesNothing() {
        openPasswordForm("lead2", "worker123", "خ");
        // A confirmation that differs is shown under the form and no request is sent.
        fillPasswordForm("worker123", "fresh-pass", "fresh-pas");
        assertTrue(texts().toString(), texts().contains("لا يوجد تطابق مع كلمة السر الجديدة"));
        // calls marks the log length, so only requests sent after this point are searched below.
        int calls = backend.requestLog().size();
        tap(CHANGE);
        // A mismatched confirmation must send no password PATCH, checked only among requests
        // logged after calls.
        assertFalse(backend.requestLog().toString(), backend.requestLog().subList(calls, backend.requestLog().size()).stream()
                .anyMatch(l -> l.startsWith("PATCH /api/password")));
        // A wrong old password: the server refuses it and the form says so.
        fillPasswordForm("not-my-password", "fresh-pass", "fresh-pass");
        tap(CHANGE);
        assertTrue(texts().toString(), texts().contains("كلمة السر القديمة غير صحيحة."));
        // Nothing changed: the stored password is still the old one, and the session token is
        // still kept.
        assertEquals("worker123", backend.user("lead2").get("password"));
        assertNotNull(prefs().getString("token", null));
    }

    @Test
    public void aNewDeviceIsShownTheLockInsteadOfTheForm() {
        openPasswordForm("reviewer", "review123", "ي");
        // For this user the screen shows a message starting with the new-device text, and the
        // old-password field label must be absent.
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.startsWith("هذا الجهاز جديد على حسابك.")));
        assertFalse(texts().toString(), texts().contains("كلمة السر القديمة"));
    }
}
