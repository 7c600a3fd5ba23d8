/*
 * Receives install-session status broadcasts with the action com.telnodex.employee.UPDATE_STATUS
 * and reports failures to AppUpdater. It acts only when the broadcast's session id equals
 * Strings.installSessionId. A pending-user-action status starts the confirmation activity the
 * system supplies, success does nothing here, and any other status is logged and turned into
 * InstallFailed with a status-specific message. AppUpdater's status is changed only while it
 * equals InstallRunning, so a later failure broadcast does not overwrite a different state.
 */
package com.telnodex.employee.data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import unnamed.Api34Impl;
import unnamed.AppUpdater;
import unnamed.Failure;
import unnamed.InstallFailed;
import unnamed.InstallRunning;
import unnamed.InstallStatus;
import unnamed.Strings;
import kotlin.Unit;

public final class InstallReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object confirmExtra;
        // A broadcast without a session id extra gets Strings.installSessionId as the default and
        // so passes this check, while one carrying a different session's id is ignored.
        if (Strings.areEqual(intent.getAction(), "com.telnodex.employee.UPDATE_STATUS") && intent.getIntExtra("android.content.pm.extra.SESSION_ID", Strings.installSessionId) == Strings.installSessionId) {
            // The status defaults to 1 (PackageInstaller STATUS_FAILURE) when the extra is absent,
            // which lands in the default branch with the generic message.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            // Fallback message used when the confirmation cannot be started; the same text is the
            // default for unmapped failure codes below.
            String msg = "\u062a\u0639\u0630\u0651\u0631 \u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0647\u0627\u062a\u0641.";
            switch (status) {
                // -1 is PackageInstaller's STATUS_PENDING_USER_ACTION.
                case -1:
                    // The user has to confirm the install through the intent the system supplies.
                    if (Build.VERSION.SDK_INT >= 34) {
                        // On API 34 and above the extra is read through Api34Impl.
                        confirmExtra = Api34Impl.getIntentExtra(intent);
                    } else {
                        // Below API 34 the untyped getParcelableExtra is used, and a value that is
                        // not an Intent is dropped to null.
                        confirmExtra = intent.getParcelableExtra("android.intent.extra.INTENT");
                        if (!(confirmExtra instanceof Intent)) {
                            confirmExtra = null;
                        }
                    }
                    Intent confirm = (Intent) confirmExtra;
                    if (confirm != null) {
                        Object outcome;
                        try {
                            // FLAG_ACTIVITY_NEW_TASK
                            context.startActivity(confirm.addFlags(268435456));
                            outcome = Unit.INSTANCE;
                        } catch (Throwable e) {
                            // The throwable is wrapped so the check below can tell a failed launch
                            // from a successful one.
                            outcome = new Failure(e);
                        }
                        // A successful launch returns without touching AppUpdater; a missing
                        // confirmation intent or a failed launch falls through to report failure.
                        if (!(outcome instanceof Failure)) {
                            return;
                        }
                    }
                    AppUpdater updater = AppUpdater.INSTANCE;
                    // Only a status still equal to InstallRunning is replaced, so an earlier
                    // result is not overwritten.
                    if (Strings.areEqual((InstallStatus) AppUpdater.installStatus.getValue(), InstallRunning.INSTANCE)) {
                        AppUpdater.setInstallStatus(new InstallFailed(msg));
                        return;
                    }
                    return;
                // Success (0) changes nothing in this receiver.
                case 0:
                    return;
                default:
                    // Every other code, including the default 1, is logged with the system's
                    // status message before it is mapped to user text.
                    Log.w("AppInstaller", "Install refused (" + status + "): " + intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE"));
                    AppUpdater updater2 = AppUpdater.INSTANCE;
                    String str = "\u062a\u0639\u0630\u0651\u0631 \u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0647\u0627\u062a\u0641.";
                    // Codes 2 (blocked), 3 (aborted) and 6 (storage) each get their own message,
                    // while 4 (invalid), 5 (conflict) and 7 (incompatible) share one. Any other
                    // code keeps the generic text already in str.
                    switch (status) {
                        case 2:
                            str = "\u0645\u0646\u0639 \u0627\u0644\u0647\u0627\u062a\u0641 \u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b. \u0631\u0627\u062c\u0639 \u0627\u0644\u0645\u0643\u062a\u0628.";
                            break;
                        case 3:
                            str = "\u0623\u064f\u0644\u063a\u064a \u0627\u0644\u062a\u062b\u0628\u064a\u062a.";
                            break;
                        case 6:
                            str = "\u0644\u0627 \u062a\u0648\u062c\u062f \u0645\u0633\u0627\u062d\u0629 \u0643\u0627\u0641\u064a\u0629 \u0639\u0644\u0649 \u0627\u0644\u0647\u0627\u062a\u0641 \u0644\u062a\u062b\u0628\u064a\u062a \u0627\u0644\u062a\u062d\u062f\u064a\u062b.";
                            break;
                        case 4:
                        case 5:
                        case 7:
                            str = "\u0645\u0644\u0641 \u0627\u0644\u062a\u062d\u062f\u064a\u062b \u0644\u0627 \u064a\u0646\u0627\u0633\u0628 \u0627\u0644\u062a\u0637\u0628\u064a\u0642 \u0627\u0644\u0645\u062b\u0628\u064e\u0651\u062a \u0639\u0644\u0649 \u0647\u0630\u0627 \u0627\u0644\u0647\u0627\u062a\u0641. \u0623\u062e\u0628\u0631 \u0627\u0644\u0645\u0643\u062a\u0628.";
                            break;
                    }
                    if (Strings.areEqual((InstallStatus) AppUpdater.installStatus.getValue(), InstallRunning.INSTANCE)) {
                        AppUpdater.setInstallStatus(new InstallFailed(str));
                        return;
                    }
                    return;
            }
        }
    }
}
