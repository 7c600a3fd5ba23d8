package phone;

import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInstaller;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

// The device's package installer as the phone stand-in (and the update test) needs it: Robolectric's
// installer answers a committed session at once with an empty status; a device answers later (first
// "pending user action" with its confirm screen, then the result). Here a committed session keeps
// its status receiver until answer() gives the status, with the extras a device sends.
@Implements(PackageInstaller.Session.class)
public class PhoneInstaller extends ShadowPackageInstaller.ShadowSession {
    private static IntentSender committed;
    private static int committedId;

    /**
     * Unlike the platform's commit, nothing is written or installed and no status is sent here; a
     * second commit replaces the receiver and session id that answer() uses.
     */
    @Implementation
    protected void commit(IntentSender statusReceiver) {
        committed = statusReceiver;
        committedId = ReflectionHelpers.getField(this, "sessionId");
    }

    /** A new device (each test) has no committed session. */
    @Resetter
    public static void reset() {
        committed = null;
    }

    /** True once a session was committed and has not been answered yet. */
    public static boolean hasCommitted() {
        return committed != null;
    }

    /** The installer's answer to the committed session: a PackageInstaller status (-1 asks the user to confirm). */
    public static void answer(int status) throws IntentSender.SendIntentException {
        Intent extras = new Intent()
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, committedId)
                .putExtra(PackageInstaller.EXTRA_STATUS, status)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "status " + status);
        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            extras.putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
        }
        committed.sendIntent(RuntimeEnvironment.getApplication(), 0, extras, null, null);
        if (status != PackageInstaller.STATUS_PENDING_USER_ACTION) {
            committed = null;
        }
    }
}
