package unnamed

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.CustomerCard

/**
 * S18, the customer card (Message): the tree holds its body (ComposeScreenLambda case 0: header,
 * stats, call, map, latest requests) but not the load around it nor the call and map actions'
 * links. It loads the card once (GET mobile/desk/customers/{id}); the call button dials the phone
 * and the map button opens the address in a map app.
 */
object CustomerCardScreen {
    @Composable
    @JvmStatic
    fun render(manager: EmployeeSessionManager, customerId: String) {
        val card = remember(customerId) { StateFactory.mutableStateOf<Any?>(null) }
        val error = remember(customerId) { StateFactory.mutableStateOf<String?>(null) }
        LaunchedEffect(customerId) {
            try {
                card.value = manager.sessionRepository.getCustomerCard(customerId)
            } catch (e: Exception) {
                error.value = manager.errorMessage(e)
            }
        }
        val context = AndroidLocals.LocalContext.current
        val onCall = remember(context) { Lambda_1.of { phone: Any? -> open(context, Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))) } }
        val onOpenMap = remember(context) {
            Lambda_1.of { address: Any? -> open(context, Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address.toString())))) }
        }
        when {
            error.value != null -> Text(error.value!!, Modifier.padding(24.dp), color = MaterialTheme.colorScheme.error)
            card.value !is CustomerCard -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> ComposeScreenLambda(card, onOpenMap, onCall, manager, 0.toByte()).invoke(sa1.of(currentComposer), 0)
        }
    }

    private fun open(context: android.content.Context, intent: Intent): Any {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: android.content.ActivityNotFoundException) {
            // No app on the device handles this intent; nothing to open.
        }
        return Unit
    }
}
