/*
 * Adapts the code's loosely typed widget calls to Jetpack Compose Material3 and foundation
 * composables. Each widget turns its untyped callbacks into typed functions through Fns (f0, f1,
 * f2 or f3) and its modifier through TextGlue.modifierOf before it calls Compose. Slot lambdas
 * that expect the code's composer are called with sa1.of(currentComposer) and a changed value of
 * 0. AppIcons builds each Material icon from its path data on the first call and keeps it in a
 * field for later calls. ScrollToDateEffect carries the suspend block that the week strip's effect
 * runs to bring the selected day into view.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.CrewDay
import com.telnodex.employee.data.CrewMember
import com.telnodex.employee.data.Job

/**
 * The schedule board's widgets as the code calls them (ScheduleScreensKt): Material3 and
 * foundation composables with every argument resolved. Code lambdas reach real Compose through
 * FormGlue.slot, so they receive the composer wrapper.
 */
object ScheduleWidgets {
    /** The board's tabs: each a (label, count) pair; a count, when there is one, follows the label. */
    @Composable
    @JvmStatic
    fun segmentedTabs(tabs: List<*>, selected: Int, modifier: Any?, onSelect: Any) {
        // The callback is called with the tapped tab's index, so the caller decides whether the
        // selection really moves.
        @Suppress("UNCHECKED_CAST") val select = Fns.f1(onSelect)
        TabRow(selected, TextGlue.modifierOf(modifier)) {
            tabs.forEachIndexed { index, tab ->
                val pair = tab as LabeledValue
                val count = pair.second
                // A tab of ("Done", 3) gets the label "Done (" plus the bidi-wrapped "3" plus ")",
                // and a tab of ("Done", null) gets "Done" alone; an element that is not a
                // LabeledValue, or whose first value is not a String, throws ClassCastException.
                val label = if (count == null) pair.first as String else pair.first as String + " (" + ArabicTextUtils.wrapBidi(count.toString()) + ")"
                // The tab is drawn as selected only when its index equals selected, so a selected
                // value outside 0..size-1 marks no tab.
                Tab(index == selected, { select.invoke(index) }, text = { Text(label) })
            }
        }
    }

    /**
     * A one-line search field with its hint. The two ints are the code's keyboard settings; the
     * field keeps the defaults of a text field (the code's are not known from the tree).
     */
    @Composable
    @JvmStatic
    fun searchField(value: String, onValueChange: Any, placeholder: String, modifier: Any? = null, keyboardType: Int = 0, imeAction: Int,
                    trailing: Any? = null, readOnly: Boolean = false) {
        // Every edit hands the whole new text to the callback; the field shows whatever value the
        // caller passes back on the next composition.
        @Suppress("UNCHECKED_CAST") val change = Fns.f1(onValueChange)
        // fillMaxWidth is chained after the caller's modifier, so the field always spans its
        // parent's width, and singleLine keeps a newline key from adding lines.
        OutlinedTextField(value, { change.invoke(it) }, TextGlue.modifierOf(modifier).fillMaxWidth(), readOnly = readOnly,
            placeholder = { Text(placeholder) }, trailingIcon = FormGlue.slot(trailing), singleLine = true)
    }

    /** A row of chips that scrolls sideways; the content is the code's row-scoped slot. */
    @Composable
    @JvmStatic
    fun chipRow(modifier: Any?, content: Any) {
        // The content is a three-argument lambda of (scope, composer, changed), the same shape
        // ScopedSlot implements.
        @Suppress("UNCHECKED_CAST") val body = Fns.f3(content)
        // rememberScrollState keeps the sideways scroll position across recompositions, and the
        // chips are spaced 8dp apart.
        Row(TextGlue.modifierOf(modifier).horizontalScroll(rememberScrollState()), Arrangement.spacedBy(8.dp)) {
            // The RowScope receiver is passed as the scope, and changed is 0, so the content gets
            // no stable-parameter hints.
            body.invoke(this, sa1.of(currentComposer), 0)
        }
    }

    /** An action chip with an icon before its label (the board's "set date" under a waiting job). */
    @Composable
    @JvmStatic
    fun actionChip(label: String, modifier: Any?, icon: Any?, selected: Boolean = false, color: Long = 0L, onClick: Any) {
        // The click lambda takes no arguments; leadingIcon is set only when an icon is given, and
        // AppIcons.vector resolves it to an ImageVector.
        @Suppress("UNCHECKED_CAST") val click = Fns.f0(onClick)
        AssistChip({ click.invoke() }, { Text(label) }, TextGlue.modifierOf(modifier),
            leadingIcon = if (icon == null) null else ({ Icon(AppIcons.vector(icon), null) }))
    }

    /** A text button: the dialogs' buttons; enabled is false while a save runs. */
    @Composable
    @JvmStatic
    fun textButton(onClick: Any, enabled: Boolean, label: String) = ApplicantWidgets.textButton(label, onClick, enabled)

    /** An icon described by its label (the week strip's arrow buttons). */
    @Composable
    @JvmStatic
    fun iconLabel(icon: Any, label: String) {
        // The label is only the icon's content description for accessibility services and is never
        // drawn as text.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(AppIcons.vector(icon), label)
        }
    }

    /** A group's heading in the board list, on the background colour (it stays on top while its jobs scroll under it). */
    @Composable
    @JvmStatic
    fun groupTitle(title: String, summary: String?) {
        // The opaque background-coloured surface keeps the rows that pass beneath the heading from
        // showing through it.
        Surface(Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.background) {
            Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title all the width the summary leaves, which pushes the
                // summary to the row's far end.
                Text(title, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
                if (summary != null) {
                    // With a null summary the row holds only the title.
                    Text(summary, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }

}

/** foundation's LazyRow: the item builder gets the code's list scope (ComposeScope). */
object LazyRows {
    /**
     * Each loosely typed argument falls back when it is null or of another type: a null state
     * gives rememberLazyListState, padding becomes 0dp, arrangement becomes Start and alignment
     * becomes Top.
     */
    @Composable
    @JvmStatic
    fun lazyRow(modifier: Any?, state: LazyListState?, contentPadding: Any?, arrangement: Any?, alignment: Any? = null, flingBehavior: Any? = null,
                reverseLayout: Boolean = false, overscroll: Any? = null, content: Any) {
        @Suppress("UNCHECKED_CAST") val build = Fns.f1(content)
        // The as? casts never throw, so a wrongly typed argument quietly takes its default; the
        // item builder receives the LazyListScope wrapped by ComposeScope.of.
        LazyRow(TextGlue.modifierOf(modifier), state ?: rememberLazyListState(),
            (contentPadding as? PaddingValues) ?: PaddingValues(0.dp), reverseLayout,
            (arrangement as? Arrangement.Horizontal) ?: Arrangement.Start,
            (alignment as? Alignment.Vertical) ?: Alignment.Top) { build.invoke(ComposeScope.of(this)) }
    }
}

/**
 * rememberLazyListState (first item, offset; the code passes their defaults). It returns a value,
 * so no restart group switches the composer to real Compose's view: it is handed over here.
 */
object ListPositions {
    /**
     * The call hands the composer it receives to ComposeUi.rememberLazyList, which produces the
     * remembered list state.
     */
    @JvmStatic
    fun remember(composer: androidx.compose.runtime.Composer, @Suppress("UNUSED_PARAMETER") changed: Int): LazyListState =
        ComposeUi.rememberLazyList(composer)
}

/** Modifier.alpha under the code's holder name. */
object ModifierEffects {
    /**
     * The result is wrapped in ModifierChain2, so the caller can keep chaining in the code's own
     * modifier type.
     */
    @JvmStatic
    fun alpha(modifier: Modifier, alpha: Float): ModifierChain2 = ModifierChain2.of(modifier.alpha(alpha))
}

/** A child placed at one end of its column: the row takes the full width and packs the child to that side. */
class AlignElement(alignment: HorizontalAlignment) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment.real)

/** FlowRow and buildMap as the board's team header and status counts use them. */
object ScheduleUi {
    /**
     * The content is called with the FlowRowScope as its scope, the code's composer wrapper and a
     * changed value of 0, and the two arrangements are passed to FlowRow unchanged.
     */
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    @JvmStatic
    fun flowRow(modifier: Any?, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, overflow: Any?,
                maxItemsInEachRow: Int, maxLines: Int, content: Any) {
        @Suppress("UNCHECKED_CAST") val body = Fns.f3(content)
        FlowRow(TextGlue.modifierOf(modifier), horizontal, vertical) { body.invoke(this, sa1.of(currentComposer), 0) }
    }

    /** PaddingValues(horizontal = h): the code passes the defaults mask (2, vertical left at 0) first. */
    @JvmStatic
    fun paddingValues(defaults: Int, horizontal: Float): PaddingValues = PaddingValues(horizontal = horizontal.dp)

    /** A new map filled by the builder, in insertion order (Kotlin's buildMap). */
    @JvmStatic
    fun buildMap(builder: Function1<Any?, Any?>): Map<Any?, Any?> = LinkedHashMap<Any?, Any?>().also { builder.invoke(it) }

    /**
     * A crew lead's standing on the board's day: with no days known nothing is said; no days on
     * other jobs means free, otherwise busy with the customers of those jobs. The words are not in
     * the tree: the plainest ones for the two states.
     */
    @JvmStatic
    fun leadStatus(otherDays: List<*>?): LabeledValue {
        // A null list means the lead's days are not known, so the status gets the neutral colour
        // and no text.
        if (otherDays == null) return LabeledValue(ColorValue(ColorPalette.neutral), null)
        // An empty list means the lead has no days on other jobs, so the status gets the positive
        // colour and the free text.
        if (otherDays.isEmpty()) return LabeledValue(ColorValue(ColorPalette.positive), "متاح")
        // Each element must be a CrewDay. Null or blank customer names are dropped and repeats are
        // removed, so the days A, A and a blank one give [A], in first-seen order.
        val names = otherDays.mapNotNull { (it as CrewDay).customerName?.takeIf(String::isNotBlank) }.distinct()
        // When every name is blank, the busy word stands alone; otherwise the names follow it
        // after the colon, joined by the separator.
        return LabeledValue(ColorValue(ColorPalette.warning), if (names.isEmpty()) "مشغول" else "مشغول: " + names.joinToString("، "))
    }
}

/**
 * Material's icons the board (and the deductions card and extras editor) show, built as the icon
 * library builds them (its path data): KeyboardArrowLeft (cached in arrowLeftIcon by the board
 * itself), KeyboardArrowRight, DateRange, KeyboardArrowDown, Add.
 */
object AppIcons {
    /**
     * Nothing in this object assigns this field, so it stays null until code outside AppIcons
     * stores the left arrow in it.
     */
    @JvmField
    var arrowLeftIcon: IconImage? = null
    /**
     * These fields start null and are filled on the first call of nextIcon or calendar.
     */
    private var arrowRight: IconImage? = null
    private var dateRange: IconImage? = null

    /**
     * The 24dp size matches the 24-unit viewport, so path coordinates map one to one onto dp. The
     * black fill is replaced by the tint that Material's Icon applies, and autoMirror flips the
     * drawing when the layout runs right to left.
     */
    private fun build(name: String, path: String, autoMirror: Boolean): IconImage =
        IconImage(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black)).build())

    /**
     * The first call builds the icon and stores it, and later calls return that same instance. It
     * is auto-mirrored, so under a right-to-left layout the arrow points the other way.
     */
    @JvmStatic
    fun nextIcon(): IconImage = arrowRight ?: build("AutoMirrored.Filled.KeyboardArrowRight",
        "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z", true).also { arrowRight = it }

    /**
     * It is cached like nextIcon but not mirrored, because a calendar keeps its orientation in
     * either layout direction.
     */
    @JvmStatic
    fun calendar(): IconImage = dateRange ?: build("Filled.DateRange",
        "M9,11L7,11v2h2v-2zM13,11h-2v2h2v-2zM17,11h-2v2h2v-2zM19,4h-1L18,2h-2v2L8,4L8,2L6,2v2L5,4c-1.11,0 -1.99,0.9 -1.99,2L3,20c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2L21,6c0,-1.1 -0.9,-2 -2,-2zM19,20L5,20L5,9h14v11z",
        false).also { dateRange = it }

    /** The deductions card's fold chevron, KeyboardArrowDown (the card turns it while folded). */
    @JvmStatic
    fun chevron(): ImageVector = JobCardIcons.arrowDown().vector

    /**
     * It stays null until the first optionIcon call, which wraps JobCardIcons.add().vector once
     * and reuses that wrapper afterwards.
     */
    private var addIcon: VectorIcon? = null

    /** The extras editor's add mark before an option that a tap adds, Add. */
    @JvmStatic
    fun optionIcon(): VectorIcon = addIcon ?: VectorIcon(JobCardIcons.add().vector).also { addIcon = it }

    /** Material's Icons.Filled.Phone (the applicant's call button; the tree does not hold its path). */
    @JvmStatic
    fun phone(): IconImage = JobCardIcons.phone()

    /** The real vector of an icon the code holds under any of its names. */
    @JvmStatic
    fun vector(icon: Any): ImageVector = when (icon) {
        is dj1 -> icon.vector
        is ImageVector -> icon
        else -> VectorIcon.real(icon)
    }
}


/**
 * The week strip's scroll (kind 5): when the selected day is in the strip's days, the strip
 * scrolls so that day is the first one seen. It is the effect's suspend block (a Function2 of the
 * scope and the continuation, as a suspend lambda compiles).
 */
class ScrollToDateEffect(days: List<*>, selectedDate: Any?, listState: LazyListState, completion: Any?, kind: Byte) :
    Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> by scrollBlock(days, selectedDate, listState)

/**
 * The block takes the scroll state and the day list when it is built, and it reads the selected
 * date when the effect runs it.
 */
@Suppress("UNCHECKED_CAST")
private fun scrollBlock(days: List<*>, selectedDate: Any?, listState: LazyListState):
        Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    /**
     * indexOf compares days by equals. For the days [Mon, Tue, Wed] with Tue selected, the index
     * is 1, and the animation leaves Tue as the first visible item; a date not in the list gives
     * -1 and nothing scrolls.
     */
    val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val index = days.indexOf(selectedDate)
        if (index >= 0) listState.animateScrollToItem(index)
    }
    /**
     * A suspend lambda with a CoroutineScope receiver compiles to a function of (receiver,
     * continuation), which is why Fns.f2 can present it as that Function2.
     */
    return Fns.f2(block)
}
