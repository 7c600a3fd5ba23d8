/*
 * Two composables drive the update offer. check starts a forced update check and returns the newer
 * release read from Updater's state flow. card draws that release with its install action, plus a
 * line for the current install state. Both observe StateFlows through collectAsState, so a new
 * release or a new install state recomposes the caller. card takes a non-null release, so a caller
 * shows it only when check returns one.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.AppRelease

/**
 * The parts of the newer release's offer that EmployeeUiScreens.UpdateGate draws around the tree's
 * ReleaseVersionLabel: the check of the update host and what the install is doing. The tree holds
 * neither these parts nor their texts.
 */
object UpdateOffer {
    /** Checks the update host once shown (forced, so the six-hour throttle is skipped); the stored newer release, or null. */
    @Composable
    @JvmStatic
    fun check(api: JobApiClient): AppRelease? {
        val context = AndroidLocals.LocalContext.current
        // Keyed on api, the check runs when first composed and again only if a different client is
        // passed; the true argument is force.
        LaunchedEffect(api) { Updater.attach(context, api, true) }
        return Updater.releaseState.collectAsState().value
    }

    /**
     * The offer's card: the release's label and install button (ReleaseVersionLabel), then what
     * the install is doing; missing install access offers the system page that grants it
     * (ProfileImage over [openSettings]).
     */
    @Composable
    @JvmStatic
    fun card(release: AppRelease, install: SuspendFunction1, openSettings: ActionBlock) {
        val state = AppUpdater.installState.collectAsState().value
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                EmployeeUiScreens.ReleaseVersionLabel(release, install, sa1.of(currentComposer), 0)
                // Only the running, failed and permission-required states add a line; running
                // shows a fixed progress text, and any other value adds nothing under the label.
                when (state) {
                    InstallRunning -> Text("جارٍ تنزيل التحديث وتثبيته…")
                    is InstallFailed -> Text(state.message, color = MaterialTheme.colorScheme.error)
                    InstallPermissionRequired -> {
                        Text("اسمح للتطبيق بتثبيت التحديثات من إعدادات الهاتف.")
                        EmployeeUiScreens.ProfileImage(openSettings, sa1.of(currentComposer), 0)
                    }
                    else -> {}
                }
            }
        }
    }
}
