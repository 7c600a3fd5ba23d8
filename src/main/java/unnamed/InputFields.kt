/*
 * Draws a full-width, single-line outlined text field. Its text comes from a MatcherHolder, and
 * every edit goes back wrapped in a new MatcherHolder.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The text-entry field of ComposeScreenLambda case 16: its value, label and hint; each change goes to onChange as a new value. */
object InputFields {
    @Composable
    @JvmStatic
    fun textField(value: MatcherHolder, label: String, hint: String, onChange: Lambda_1) {
        // The field always shows value.text. A keystroke appears only after the caller stores the
        // wrapped text and recomposes with it.
        OutlinedTextField(value.text, { onChange.invoke(MatcherHolder(it)) }, Modifier.fillMaxWidth(),
            label = { Text(label) }, placeholder = { Text(hint) }, singleLine = true)
    }
}
