/*
 * Loads one customer's card and shows an error, a spinner or the card body, in that priority. The
 * card and error cells and the load are keyed on the customer id, so a new id starts from empty
 * cells and a fresh load, and the running load for the old id is cancelled.
 */
package unnamed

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
 * links. It loads the card once (GET mobile/desk/customers/{id}); the call and map buttons are the
 * job card's (JobLinks): the dialer and a map search.
 */
object CustomerCardScreen {
    @Composable
    @JvmStatic
    fun render(manager: EmployeeSessionManager, customerId: String) {
        val card = remember(customerId) { StateFactory.mutableStateOf<Any?>(null) }
        val error = remember(customerId) { StateFactory.mutableStateOf<String?>(null) }
        LaunchedEffect(customerId) {
            try {
                // Each load writes only one of the two cells: the card on success, the error on
                // any exception.
                card.value = manager.sessionRepository.getCustomerCard(customerId)
            } catch (e: Exception) {
                error.value = manager.errorMessage(e)
            }
        }
        // Both actions are built on every pass, whichever branch shows below.
        val onCall = Lambda_1.of(JobLinks.rememberDialer(currentComposer))
        val onOpenMap = Lambda_1.of(JobLinks.rememberMapOpener(currentComposer))
        when {
            error.value != null -> Text(error.value!!, Modifier.padding(24.dp), color = MaterialTheme.colorScheme.error)
            // Anything other than a CustomerCard, null included, keeps the spinner.
            card.value !is CustomerCard -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            else -> ComposeScreenLambda(card, onOpenMap, onCall, manager, 0.toByte()).invoke(sa1.of(currentComposer), 0)
        }
    }
}
