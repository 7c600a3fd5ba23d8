/*
 * Lets Java call Material3 and foundation composables with plain arguments: each function turns
 * Java-friendly values (a packed tint, nullable layout options, Function1 callbacks, slot objects)
 * into the Kotlin types and defaults Compose expects, then makes one call. Nothing is stored
 * between calls; state comes from the caller or from remember inside Compose.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Material3 and foundation composables that the scan screen's Java names (IconKt, Badge,
 * LazyColumnKt, MaterialKt) call with every argument already resolved; code lambdas become
 * composable slots that receive the composer wrapper (FormGlue.slot).
 */
object ScanGlue {
    @Composable
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
        // An unspecified tint (16) is the surrounding content color, Icon's own default.
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()).takeOrElse { LocalContentColor.current })
    }

    /** A small count badge, as Material3's Badge with the number as its content. */
    @Composable
    @JvmStatic
    fun badge(count: Int, modifier: Modifier) {
        // The count is shown as its decimal text, so 12 shows "12" and a negative number keeps its
        // minus sign.
        Badge(modifier) { Text(count.toString()) }
    }

    @Composable
    @JvmStatic
    fun lazyColumn(modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, arrangement: Arrangement.Vertical?,
                   alignment: Alignment.Horizontal?, content: Function1<LazyListScope, Any?>) {
        LazyColumn(
            modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(),
            verticalArrangement = arrangement ?: Arrangement.Top, horizontalAlignment = alignment ?: Alignment.Start,
        ) {
            // The code's item builders cast their receiver to ComposeScope (itself a LazyListScope).
            content.invoke(ComposeScope.of(this))
        }
    }

    @Composable
    @JvmStatic
    fun iconToggleButton(checked: Boolean, onCheckedChange: Function1<Boolean, Any?>, modifier: Modifier, enabled: Boolean,
                         colors: ResolvedColors, content: Any) {
        // The callback's return value is dropped, and the !! throws NullPointerException if
        // FormGlue.slot gives null for content.
        IconToggleButton(checked, { onCheckedChange.invoke(it) }, modifier, enabled, colors.real(), content = FormGlue.slot(content)!!)
    }

    @Composable
    @JvmStatic
    fun spacer(modifier: Modifier) {
        Spacer(modifier)
    }
}
