package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The order line stepper's label (ServiceEditor's order line card): the quantity as an editable
 * number field, 76 dp wide. What the user types is kept while it still reads as the line's
 * quantity (it resets when the service changes); a typed number goes to the line's quantity edit
 * (EditCallbacks tag 0).
 */
class LineLabelLambda(private val line: OrderLine, private val controller: EditCallbacks, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (Fns.f2(field()))
            .invoke(sa1.forCompose(composer as androidx.compose.runtime.Composer), 1)
        return Unit
    }

    private fun field(): @Composable () -> Unit = {
        var typed by remember(line.service.id) { mutableStateOf(ArabicTextUtils.formatNumber(line.quantity)) }
        val shown = if (parse(typed) == line.quantity) typed else ArabicTextUtils.formatNumber(line.quantity)
        BasicTextField(
            shown,
            { text ->
                typed = text
                parse(text)?.let { controller.invoke(it) }
            },
            Modifier.width(76.dp),
            textStyle = MaterialTheme.typography.titleSmall.copy(fontFeatureSettings = "tnum", textAlign = TextAlign.Center),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
            singleLine = true
        )
    }

    private fun parse(text: String): Double? = ArabicTextUtils.toAsciiNumber(text).trim().toDoubleOrNull()
}
