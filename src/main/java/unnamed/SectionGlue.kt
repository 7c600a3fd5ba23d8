/*
 * Holds the Material drawing of two small composables whose restart groups live in Java callers: a
 * wrapping chip row that reports the tapped position, and a box that runs a content lambda with
 * the code's composer.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Material bodies of the small composables that the code's lambdas restart
 * (NodeUpdater.optionChips, FilterViews.serviceFilters, Assertions.content): their Java functions
 * hold the restart groups, these draw.
 */
@OptIn(ExperimentalLayoutApi::class)
object SectionGlue {
    /** A wrapping row of chips, one a label; a tap hands the chip's position to onClick. */
    @Composable
    @JvmStatic
    fun chips(labels: List<String>, onClick: Function1<Int, Any?>) {
        // Chips sit 8dp apart in a row, and wrapped rows sit 4dp apart.
        FlowRow(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Arrangement.spacedBy(4.dp)) {
            // The callback gets the chip's index in labels, not its text.
            labels.forEachIndexed { index, label -> AssistChip({ onClick.invoke(index) }, { Text(label) }) }
        }
    }

    /** The modifier's box around a content lambda of the code's (composer, changed). */
    @Composable
    @JvmStatic
    fun box(modifier: Modifier?, content: Function2<Any?, Any?, Any?>) {
        // A null modifier falls back to the plain Modifier, and the content is called with the
        // wrapped composer and changed 0.
        Box(ModifierChain2.unwrap(modifier ?: Modifier)) { content.invoke(sa1.of(currentComposer), 0) }
    }
}
