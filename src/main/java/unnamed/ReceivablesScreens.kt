/*
 * Two receivables screens built on remembered state holders. Dues loads every employee's dues,
 * filters them by outstanding amount and a normalized name search, and hands the result to
 * CodeInputCallback to fill a LazyColumn. Deductions loads one employee's rows and job pay, lists
 * the rows grouped by day, and drives two dialogs: a cash receive confirmation from selection, and
 * a recover-from-pay receipt from settling. Both dialogs use busy to block a second action while
 * one runs. Afterwards both increment reloads so the load effect fetches fresh rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telnodex.employee.data.DeductionDue
import com.telnodex.employee.data.DeductionJobPay
import com.telnodex.employee.data.DeductionRow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * S10, the receivables (MANAGE_TRANSACTIONS): the screens around the tree's parts, which the tree
 * does not hold. Dues: the employees' dues (deduction-dues, DataLoader2 case 1) as the list's
 * content (CodeInputCallback case 1: the total, the search field and tabs, the rows); Deductions:
 * one employee's deductions (DeductionsLoader) as rows (PasswordChangeContent kind 0), receiving
 * all or one (ModeTask 5/4 choose, refund receives) and recovering one from its job's pay
 * (MultiActionTask 3 opens the receipt, DeductionReceiptContent, and DeductionSettlement records it).
 */
object ReceivablesScreens {
    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun Dues(manager: EmployeeSessionManager) {
        val all = remember { StateFactory.create<Any?>(emptyList<DeductionDue>()) }
        val query = remember { StateFactory.create<Any?>("") }
        // remember keeps these states across recompositions. debtsOnly starts true, so the list
        // opens on employees who still owe.
        val debtsOnly = remember { StateFactory.create<Any?>(true) }
        // Loaded each time the list is shown, so it shows what a settlement left.
        LaunchedEffect(manager) { runReportingErrors(manager, { }) { DataLoader2(manager, all, 1.toByte()).invoke() } }
        val dues = all.value as List<DeductionDue>
        // A due counts as owing only above 0.005, so rounding leftovers are treated as paid. An
        // outstanding 0.004 is dropped, while 0.01 is kept.
        val owing = dues.filter { it.outstanding > 0.005 }
        // The search keeps the names holding the query, as the app's other searches compare them.
        val typed = ArabicTextUtils.normalizeArabicText(query.value as String).trim()
        // A query made only of spaces trims to nothing and filters nothing. Otherwise each name is
        // normalized the same way as the query before the contains check.
        val shown = (if (debtsOnly.value as Boolean) owing else dues).filter { typed.isEmpty() || ArabicTextUtils.normalizeArabicText(it.name).contains(typed) }
        LazyColumn(Modifier.fillMaxSize()) {
            // owing is passed separately from shown, so the content receives the owing rows
            // whatever the tab or search.
            CodeInputCallback(shown, owing, query, all, debtsOnly, query.value, manager, 1.toByte()).invoke(ComposeScope.of(this))
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun Deductions(manager: EmployeeSessionManager, employeeId: String) {
        // rows stays null until the first load completes, and the spinner below depends on that.
        // Every other state starts empty or null.
        val rows = remember { StateFactory.create<Any?>(null) }
        val jobPay = remember { StateFactory.create<Any?>(emptyMap<String, Any?>()) }
        val selectedKey = remember { StateFactory.create<Any?>(null) }
        val selection = remember { StateFactory.create<Any?>(null) }
        val settling = remember { StateFactory.create<Any?>(null) }
        val message = remember { StateFactory.create<Any?>(null) }
        val error = remember { StateFactory.create<Any?>(null) }
        val busy = remember { StateFactory.create<Any?>(null) }
        // reloads is a key of the load effect, so incrementing it after a receive or recovery
        // fetches the rows again.
        val reloads = remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        // A new employee or any increment of reloads cancels a running load and starts a fresh
        // one.
        LaunchedEffect(employeeId, reloads.intValue) {
            runReportingErrors(manager, { error.value = it }) {
                // coroutineScope hands its scope to DeductionsLoader and returns only after every
                // child started in it has finished, so errors from that work reach the surrounding
                // wrapper.
                coroutineScope {
                    DeductionsLoader(manager, employeeId, rows as MutableState<List<DeductionRow>>, jobPay as MutableState<Map<String, Any?>>, this)
                }
            }
        }
        val list = rows.value as List<DeductionRow>?
        if (list == null) {
            // Returning here ends the composable, so neither the list nor any dialog is drawn
            // until the rows first arrive.
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            return
        }
        // open keeps the rows that isUnsettled reports as unsettled. The count, the sum and the
        // receive-all button all work from it.
        val open = list.filter { it.isUnsettled() }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            (message.value as String?)?.let { Text(it) }
            (error.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
            // The employee's open deductions and their sum, as the custody card's footer counts them.
            Text(GroupCards.countLabel(open.size, false) + " \u00b7 \u0642\u0627\u0626\u0645 " +
                ArabicTextUtils.wrapBidi(ArabicTextUtils.formatWholeAmount(open.sumOf { it.amount })))
            // The receive-all button is enabled only while something is still open.
            GroupCards.actionButton("\u0627\u0633\u062a\u0644\u0645 \u0627\u0644\u0643\u0644", ModeTask(rows, employeeId, selectedKey, selection, 5.toByte()),
                open.isNotEmpty(), busy.value != null, null, sa1.of(currentComposer), 6)
            // groupBy keeps dates in the order they first appear in the list. Rows without a date
            // form their own group, which gets no day header.
            for ((day, dayRows) in list.groupBy { it.date }) {
                // A day with open deductions can be received at once (DispatchTask2 kind 2 chooses
                // the day's rows, «استلام ذمم» and the day).
                if (day != null && dayRows.any { it.isUnsettled() }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(DateFormats.formatArabicDate(day, true), Modifier.weight(1f), style = MaterialTheme.typography.labelLarge)
                        // A day's button is enabled only while busy is null, so it stays disabled
                        // during any running action.
                        Widgets.textButton(DispatchTask2(dayRows, day, employeeId, selectedKey, selection), null, busy.value == null,
                            null, null, null, RECEIVE_LABEL, sa1.of(currentComposer), 0, 58)
                    }
                }
                for (row in dayRows) {
                    // The deduction itself over its job's part: its kind, amount and reason.
                    Text(listOfNotNull(DeductionLabels.kindLabel(row.rowType), ArabicTextUtils.formatWholeAmount(row.amount), row.reason).joinToString(" \u00b7 "),
                        style = MaterialTheme.typography.titleSmall)
                    // Every row shares the selection, jobPay and settling states, so an action
                    // picked on a row opens one of the dialogs below.
                    PasswordChangeContent(row, null, true, employeeId, manager, selectedKey, selection, jobPay, settling).g(sa1.of(currentComposer), 0)
                }
            }
        }
        // What ModeTask chose to receive in cash (one row, or all): confirming receives it (refund).
        (selection.value as Card.DeductionSelection?)?.let { chosen ->
            val unsettled = chosen.rows.filter { (it as DeductionRow).isUnsettled() } as List<DeductionRow>
            // clear resets both the key and the selection. Dismissing, cancelling and finishing
            // therefore all close the dialog the same way.
            val clear = { selectedKey.value = null; selection.value = null }
            // The count, the sum and the refund all use only the chosen rows that are still
            // unsettled. When none remain, the confirm button is disabled. busy takes the
            // selection's key before the launch, which disables every action button at once.
            AlertDialog(
                onDismissRequest = clear,
                title = { Text(chosen.label) },
                text = { Text(GroupCards.countLabel(unsettled.size, false) + " \u00b7 " + ArabicTextUtils.formatWholeAmount(unsettled.sumOf { it.amount })) },
                confirmButton = {
                    TextButton(enabled = busy.value == null && unsettled.isNotEmpty(), onClick = {
                        busy.value = chosen.key
                        scope.launch {
                            runReportingErrors(manager, { error.value = it }) {
                                // The repository receives a copy of the list, not unsettled
                                // itself.
                                manager.sessionRepository.refundDeductions(ArrayList(unsettled))
                                message.value = chosen.label + " \u00b7 " + ArabicTextUtils.formatWholeAmount(unsettled.sumOf { it.amount })
                            }
                            // These steps follow the error wrapper: once it returns, busy clears,
                            // the dialog closes, and reloads increments to load fresh rows.
                            busy.value = null
                            clear()
                            reloads.intValue++
                        }
                    }) { Text(chosen.label) }
                },
                // Written here: the tree holds no cancel word for this step.
                dismissButton = { TextButton(onClick = clear) { Text("\u0625\u0644\u063a\u0627\u0621") } },
            )
        }
        // The recover-from-pay receipt of the row MultiActionTask 3 chose (Card.deductionRow).
        (settling.value as DeductionRow?)?.let { row ->
            val split = Card.buildDeductionAmount(jobPay as MutableState<*>, row) ?: return
            // Reaching this point means buildDeductionAmount produced a split. A null split
            // returns from the composable, and no receipt is drawn.
            val onConfirm = SuspendFunction2 { receiveRest, paid ->
                if (busy.value != null) return@SuspendFunction2 Unit
                // A confirm arriving while busy is set returns at once, so only one recovery runs
                // at a time. busy holds the row id meanwhile.
                busy.value = row.rowId
                scope.launch {
                    // The first callback clears settling and increments reloads, which closes the
                    // receipt and reloads the rows. The second callback does nothing.
                    DeductionSettlement(receiveRest as Boolean, split, manager, row, paid as Double,
                        { settling.value = null; reloads.intValue++ }, { }, message as ed2<String>, error as ed2<String?>, busy).run()
                }
            }
            Card.deductionRow(row, Card.findJobPay(jobPay, row), split, ActionBlock.of { settling.value = null }, onConfirm,
                sa1.of(currentComposer), 0)
        }
    }

    /**
     * The recover-from-pay receipt as a dialog (Card.deductionRow draws it): the receipt
     * (DeductionReceiptContent: the amounts, whether the rest is received in cash, the payout);
     * confirming hands (receive the rest, paid out) to onConfirm.
     */
    @Composable
    @JvmStatic
    fun recoverDialog(row: DeductionRow, pay: DeductionJobPay?, split: DeductionSplit, onDismiss: ActionBlock, onConfirm: SuspendFunction2) {
        val receiveRest = remember(row) { StateFactory.create<Any?>(false) }
        val payout = remember(row) { StateFactory.create<Any?>("") }
        AlertDialog(
            onDismissRequest = { onDismiss.run() },
            title = { Text("\u0627\u0633\u062a\u064a\u0641\u0627\u0621 \u0645\u0646 \u0627\u0644\u0623\u062c\u0631") },
            text = { DeductionReceiptContent(pay, split, row, split.remainingDebt, receiveRest, false, payout).g(sa1.of(currentComposer), 0) },
            confirmButton = {
                TextButton(onClick = {
                    onConfirm.invoke(receiveRest.value as Boolean, ArabicTextUtils.toAsciiNumber(payout.value as String).toDoubleOrNull() ?: 0.0)
                }) { Text("\u0627\u0633\u062a\u064a\u0641\u0627\u0621 \u0645\u0646 \u0627\u0644\u0623\u062c\u0631") }
            },
            dismissButton = { TextButton(onClick = { onDismiss.run() }) { Text("\u0625\u0644\u063a\u0627\u0621") } },
        )
    }

    /** The day button's label: «استلم» (OrderActionRenderer case 23). */
    private val RECEIVE_LABEL = ComposableSlot(-1083926214, false, OrderActionRenderer(23.toByte()))
}
