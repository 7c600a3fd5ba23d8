/*
 * Draws one login alert as a full-width Material3 card whose content is an AlertRow built from the
 * selected id and the alert.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.telnodex.employee.data.LoginAlert

/** The session-alerts list's cards (AlertRow). */
object AlertCards {
    /**
     * One login alert as a card: AlertRow's content (mode 1: the selection badge, the device, the
     * login time and state, the identifier) inside a full-width card.
     */
    @Composable
    @JvmStatic
    fun alertCard(alert: LoginAlert, selectedId: Int?) {
        Card(Modifier.fillMaxWidth()) {
            // FormGlue.slot turns the AlertRow into a callable. The !! makes a null slot throw
            // NullPointerException.
            FormGlue.slot(AlertRow(selectedId, alert))!!.invoke()
        }
    }
}
