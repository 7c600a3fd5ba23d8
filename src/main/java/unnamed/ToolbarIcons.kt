/*
 * Builds the app's vector icons lazily and hands them out through small holder objects that Java
 * reads by static calls or fields. Path icons are parsed once into 24 by 24 vectors, while others
 * reuse a vector held by JobCardIcons or AppIcons. The same file also holds the crew pay balance
 * rule, the totals card, a fill type table and mutable cache fields that their builders fill on
 * first use.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

/** Material's filled icons that the top bar and the dialogs name by one call, as 24x24 vectors built once (JobCardIcons and AppIcons hold those they share). */
internal object ToolbarIcons {
    /**
     * Size and viewport are both 24, so one path unit is one dp; every path is filled solid black.
     */
    fun vector(name: String, path: String, autoMirror: Boolean = false): VectorIcon =
        VectorIcon(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
            .addPath(PathParser().parsePathString(path).toNodes(), fill = SolidColor(Color.Black))
            .build())

    /**
     * With autoMirror set to true, Compose flips the arrow horizontally in right-to-left layouts,
     * so back points toward the start edge.
     */
    val arrowBack by lazy { vector("AutoMirrored.Filled.ArrowBack", "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z", true) }
    /**
     * The path is split only to keep lines short; the pieces are joined into one string before
     * parsing.
     */
    val map by lazy {
        vector("Filled.Map", "M20.5,3l-0.16,0.03L15,5.1 9,3 3.36,4.9c-0.21,0.07 -0.36,0.25 -0.36,0.48V20.5c0,0.28 0.22,0.5 0.5,0.5" +
            "l0.16,-0.03L9,18.9l6,2.1 5.64,-1.9c0.21,-0.07 0.36,-0.25 0.36,-0.48V3.5c0,-0.28 -0.22,-0.5 -0.5,-0.5zM15,19l-6,-2.11V5l6,2.11V19z")
    }
    /**
     * by lazy builds each icon on its first read, synchronized by default, and returns the same
     * object afterwards; close, delete and dateRange only wrap a vector that another holder built.
     */
    val close by lazy { VectorIcon(JobCardIcons.close().vector) }
    val delete by lazy { VectorIcon(JobCardIcons.delete().vector) }
    val dateRange by lazy { VectorIcon(AppIcons.calendar().vector) }
}

/** The back arrow (رجوع) of the top bar. */
object RefreshCancelIcons {
    /**
     * Each function returns the shared lazy icon, so repeated calls never rebuild it.
     */
    @JvmStatic fun arrowBack(): VectorIcon = ToolbarIcons.arrowBack
    @JvmStatic fun mapIcon(): VectorIcon = ToolbarIcons.map
    @JvmStatic fun trashIcon(): VectorIcon = ToolbarIcons.delete
}

/**
 * The close icon of the dialogs and the search clear (مسح); and, under the same name, the crew
 * pay section's totals (CrewPayContent2): a member's balance and the totals card.
 */
object CrewPayTotals2 {
    @JvmStatic fun closeIcon(): VectorIcon = ToolbarIcons.close

    /** The empty stack trace a timeout's cancellation sets in place of its own (ColorConverter holds it). */
    @JvmField val EMPTY_STACK: Array<StackTraceElement> = ColorConverter.STACK_TRACE

    /** The text fields' clear button's content: the clear icon (ActionContentLambda case 18, «مسح»). */
    @JvmField val clearIcon: ActionContentLambda = ActionContentLambda(18.toByte())

    /** The delete icon as an IconGraphic: an order line's remove button (ComposeLambdaWrapper case 21). */
    @JvmStatic fun DeleteIcon(): IconGraphic = IconGraphic(ToolbarIcons.delete.real)

    /**
     * What is still owed to a crew member: the earned pay less what was paid (counted up to the
     * earned amount, as the paid total counts it) and less what was withheld, never below zero.
     */
    @JvmStatic
    fun balanceOf(pay: com.telnodex.employee.data.CrewPay): Double {
        // coerceAtLeast keeps the upper bound at zero or above, so coerceIn never sees a max below
        // its min, even when earned is negative.
        val paid = pay.paid.coerceIn(0.0, pay.earned.coerceAtLeast(0.0))
        // For example, earned 100, paid 150 and withheld 20: paid counts as 100, and 100 - 100 -
        // 20 = -20 returns 0; earned 100, paid 30 and withheld 10 returns 60.
        return (pay.earned - paid - pay.withheld).coerceAtLeast(0.0)
    }

    /**
     * The totals card over the crew's rows: earned, paid, the balance still owed and, when there
     * are any, the open deductions. The tree does not hold this card or its labels, so the labels
     * are the plain names of the four figures.
     */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun TotalsCard(totals: CrewPayTotals) {
        androidx.compose.material3.Card(androidx.compose.ui.Modifier.fillMaxWidth()) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxWidth().padding(12.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(4.dp),
            ) {
                totalsRow("\u0627\u0644\u0645\u0633\u062a\u062d\u0642", totals.earned)
                totalsRow("\u0627\u0644\u0645\u062f\u0641\u0648\u0639", totals.paid)
                totalsRow("\u0627\u0644\u0628\u0627\u0642\u064a", totals.cash)
                // Only the open row depends on its value; the other three rows always show, zero
                // included.
                if (totals.open > 0.0) {
                    totalsRow("\u0630\u0645\u0645 \u0645\u0641\u062a\u0648\u062d\u0629", totals.open)
                }
            }
        }
    }

    /**
     * One open deduction of a crew member: its amount. Its restart is ComposeLambdaWrapper case
     * 12. The tree holds no caller of it.
     */
    @JvmStatic
    fun OpenDeductionSection(deduction: com.telnodex.employee.data.OpenDeduction, composer: Composer, changed: Int) {
        // As a restart group, the composer can rerun just this function when something it read
        // changes.
        composer.startRestartGroup(-1843716625)
        var dirty = changed
        // When the caller's bits say nothing about deduction, the composer compares it with the
        // last value; 4 marks it changed and 2 unchanged.
        if ((changed and 6) == 0) dirty = dirty or if (composer.changed(deduction)) 4 else 2
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            Text.text(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatAmount(deduction.amount)), null, 0L, 0L, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 131070)
        } else {
            // Skipped when nothing has changed, so the text drawn last time stays.
            composer.skipToGroupEnd()
        }
        // endRestartGroup gives null when nothing here can trigger a rerun; otherwise the stored
        // block reruns with the same deduction and changed bits.
        composer.endRestartGroup()?.let { it.block = ComposeLambdaWrapper(deduction, changed, 12.toByte()) }
    }

    /** The totals card under the name its restart lambda calls (ComposeLambdaWrapper case 11). */
    @androidx.compose.runtime.Composable
    @JvmStatic
    fun PayTotalsSection(totals: CrewPayTotals) = TotalsCard(totals)

    @androidx.compose.runtime.Composable
    private fun totalsRow(label: String, amount: Double) {
        // The weight on the label takes the row's free width, which pushes the amount to the far
        // end.
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.fillMaxWidth()) {
            androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.weight(1f))
            androidx.compose.material3.Text(ArabicTextUtils.wrapBidi(ArabicTextUtils.formatAmount(amount)))
        }
    }
}

/** The date icon of the day picker button (اختر يوماً). */
object DateIcons {
    @JvmStatic fun dateRange(): VectorIcon = ToolbarIcons.dateRange
}

/** The notifications icon of the top bar, built by ScreenLambda2 kind 15 on first use and kept here. */
object ParcelWriter {
    /**
     * Null until the first build stores the icon; later reads reuse the stored icon.
     */
    @JvmField var cachedIcon: VectorIcon? = null
}

/** A path's fill type as VectorBuilder.addPath takes it (0 NonZero, 1 EvenOdd). */
object PathFillType {
    /**
     * DEFAULT equals NonZero, so a path given no fill type is filled by the nonzero winding rule.
     */
    const val NonZero: Int = 0
    const val EvenOdd: Int = 1
    /** The default fill type, NonZero. */
    const val DEFAULT: Int = 0
}

/*
 * The profile's role icons (ScreenLambda kind 10). The admin, field-worker, driver and headset
 * icons are built by the role card itself on first use and kept in these fields; the others are
 * asked for by one call.
 */
object AdminIconCache {
    @JvmField var adminPanelSettings: VectorIcon? = null
}

object EngineeringIconCache {
    @JvmField var engineering: VectorIcon? = null
}

object RequestIcons {
    @JvmField var headsetMic: VectorIcon? = null

    /**
     * Private, so the money icon is reached only through transactions(), and it is built on that
     * function's first call.
     */
    private val attachMoney by lazy {
        ToolbarIcons.vector("Filled.AttachMoney", "M11.8,10.9c-2.27,-0.59 -3,-1.2 -3,-2.15 0,-1.09 1.01,-1.85 2.7,-1.85 1.78,0 2.44,0.85 2.5,2.1h2.21" +
            "c-0.07,-1.72 -1.12,-3.3 -3.21,-3.81V3h-3v2.16c-1.94,0.42 -3.5,1.68 -3.5,3.61 0,2.31 1.91,3.46 4.7,4.13 2.5,0.6 3,1.48 3,2.41" +
            " 0,0.69 -0.49,1.79 -2.7,1.79 -2.06,0 -2.87,-0.92 -2.98,-2.1h-2.2c0.12,2.19 1.76,3.42 3.68,3.83V21h3v-2.15" +
            "c1.95,-0.37 3.5,-1.5 3.5,-3.55 0,-2.84 -2.43,-3.81 -4.7,-4.4z")
    }

    /** The money icon of the transactions role. */
    @JvmStatic fun transactions(): VectorIcon = attachMoney
}

/** The schedule icon of the scheduling roles (the job card's clock icon). */
object ScheduleIcons {
    private val icon by lazy { VectorIcon(JobCardIcons.schedule().vector) }
    @JvmStatic fun schedule(): VectorIcon = icon
}

/** The team icon of the team-tracking role (the job card's group icon). */
object TeamIcons {
    private val icon by lazy { VectorIcon(JobCardIcons.groups().vector) }
    @JvmStatic fun team(): VectorIcon = icon
}
