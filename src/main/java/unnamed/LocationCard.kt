/*
 * Shows the location-sharing card. It builds the card's own state (the permission flags, a clock
 * and a permission launcher) and passes it, with the shared LocationState values, to
 * LocationMapContent, which draws inside a full-width, padded Card. The permission flags are read
 * once from the context and are later changed only by the launcher's result handler,
 * ActionLambda2. A coroutine refreshes the clock so the last-send age advances even when no new
 * fix is sent.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The account's location-sharing card, "my location on the team map" (LocationMapContent mode 1:
 * the switch, the service's state and last-send age, the permission and settings buttons, the
 * precise-location notice). The tree holds the card's content but not the card around it or what
 * it is handed, which are written here from the content's reads: the sharing choice, the service's
 * shared state (LocationState), the permission states that the grant button's result updates
 * (ActionLambda2 case 9) and the app's settings page (SettingsLambda case 3).
 */
object LocationCard {
    @Composable
    @JvmStatic
    fun Card(manager: EmployeeSessionManager) {
        val context = AndroidLocals.LocalContext.current
        // Checked only on the first composition; a grant made elsewhere shows up only when the
        // launcher's result handler updates this state.
        val permission = remember { StateFactory.create(LocationServiceCompanion.hasPermissions(context)) }
        val precise = remember {
            StateFactory.create(context.checkSelfPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        }
        // Reading the state here recomposes the card on every send and also changes the key of the
        // effect below.
        val lastSent = LocationState.lastSentAt.value
        // The last-send age is counted from this clock: set at each send, then once a minute.
        val now = remember { StateFactory.create(System.currentTimeMillis()) }
        // Keying on lastSent cancels the running loop and starts a new one at each send, so the
        // clock jumps to the send time at once. The loop ends only when the card leaves
        // composition.
        LaunchedEffect(lastSent) {
            while (true) {
                now.value = System.currentTimeMillis()
                delay(60_000L)
            }
        }
        // The result handler gets both permission states so it can refresh them after the system
        // dialog closes.
        val launcher = Launchers.rememberLauncher(ActivityResultContract(2.toByte()),
            Fns.f1(ActionLambda2(context, manager, permission, precise, 9.toByte())))
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                // The false argument and the ordering of these arguments are LocationMapContent's;
                // the settings action is built anew on each recomposition.
                LocationMapContent(manager.sharingEnabledState.value, LocationState.statusMessage.value, false, manager,
                    LocationState.sharing.value, lastSent, permission, now, launcher, SettingsLambda(context, 3.toByte()), precise)
                    .invoke(this, sa1.of(currentComposer), 0)
            }
        }
    }
}
