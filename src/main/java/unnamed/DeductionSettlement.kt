package unnamed

import com.telnodex.employee.data.DeductionRow
import kotlin.coroutines.cancellation.CancellationException

/**
 * Records a deduction for [row] and writes a summary of it to [messageState].
 * Failures go to [errorState]; [busyState] is cleared in every case.
 */
class DeductionSettlement(
    private val applyDeduction: Boolean,
    private val amounts: DeductionAmounts,
    private val session: EmployeeSessionManager,
    private val row: DeductionRow,
    private val paidAmount: Double,
    private val progress: StepProgress,
    private val nextStep: StepContinuation,
    private val messageState: ed2<String>,
    private val errorState: ed2<String?>,
    private val busyState: ed2<Any?>,
) {
    suspend fun run() {
        // The remaining amount only counts as received cash when the deduction is applied.
        val amount = if (applyDeduction) amounts.remaining else 0.0
        try {
            // The flag tells the repository whether the remaining amount was also received in
            // cash; it is true only when the deduction is applied and something remains.
            session.sessionRepository.deductFromPay(row, paidAmount, amount > 0)
            // Read after the repository call, so the message reflects the row's state once the
            // deduction has been recorded.
            val recorded = row.isCollectedFee()
            messageState.value = buildString {
                if (recorded) {
                    append("\u0627\u062d\u062a\u0641\u0638 \u0628\u0640 ${ArabicTextUtils.formatWholeAmount(amounts.deducted)} \u0645\u0646 \u0627\u0644\u0645\u0628\u0644\u063a \u0627\u0644\u0645\u0642\u0628\u0648\u0636 \u0623\u062c\u0631\u0627\u064b \u0639\u0646 \u0627\u0644\u0637\u0644\u0628 ${ArabicTextUtils.formatIdHash(row.requestNumber)}")
                } else {
                    append("\u0627\u0633\u062a\u064f\u0648\u0641\u064a ${ArabicTextUtils.formatWholeAmount(amounts.deducted)} \u0645\u0646 \u0623\u062c\u0631 \u0627\u0644\u0637\u0644\u0628 ${ArabicTextUtils.formatIdHash(row.requestNumber)}")
                }
                // A settled balance takes precedence, so no cash or leftover figure is shown even
                // when one exists.
                if (amounts.settled) {
                    append(" \u0648\u0633\u064f\u0648\u0650\u0651\u064a\u062a \u0627\u0644\u0630\u0645\u0629")
                } else if (amount > 0) {
                    append(" \u0648\u0627\u0633\u062a\u064f\u0644\u0645 \u0627\u0644\u0628\u0627\u0642\u064a ${ArabicTextUtils.formatWholeAmount(amount)} \u0646\u0642\u062f\u0627\u064b \u0648\u0633\u064f\u0648\u0650\u0651\u064a\u062a \u0627\u0644\u0630\u0645\u0629")
                } else {
                    // Here the unapplied remaining amount is reported as still owed, including
                    // when it is zero.
                    append(" \u0648\u0628\u0642\u064a ${ArabicTextUtils.formatWholeAmount(amounts.remaining)} \u0645\u0646\u0647\u0627")
                }
                // The paid-out figure is appended only when positive, so a zero payout adds
                // nothing.
                if (paidAmount > 0) append(" \u00b7 \u0635\u064f\u0631\u0641 \u0644\u0647 ${ArabicTextUtils.formatWholeAmount(paidAmount)} \u0646\u0642\u062f\u0627\u064b")
                append('.')
            }
            // Progress and the next step run only after the message is set, and are skipped if the
            // repository call throws.
            progress.finish(true)
            nextStep.next(0)
        } catch (e: CancellationException) {
            // Rethrown so that cancellation propagates and is never shown to the user as an error.
            throw e
        } catch (e: Exception) {
            errorState.value = session.errorMessage(e)
        } finally {
            // Cleared on success, failure and cancellation alike, so the busy state cannot stay
            // set.
            busyState.value = null
        }
    }
}
