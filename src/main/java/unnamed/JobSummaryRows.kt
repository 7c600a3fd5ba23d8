/*
 * Forwards every argument unchanged to EmptySetHolder.JobSummaryRow, with the composer cast to
 * UiComposer, so the row behaves exactly as that function does.
 */
package unnamed

/**
 * A job line's quantity change row (PayScreenBlock kind 1) under the name that block calls it by:
 * the tree's EmptySetHolder.JobSummaryRow (the line, what the job holds of it, its − / change / +
 * stepper), with the same parameters and defaults mask.
 */
object JobSummaryRows {
    @JvmStatic
    fun jobSummaryRow(name: String, inJob: String, value: Double, unit: String?, min: Double, onChange: SuspendFunction1,
                      highlighted: Boolean, onRemove: ActionBlock?, composer: Composer, changed: Int, defaults: Int) =
        EmptySetHolder.JobSummaryRow(name, inJob, value, unit, min, onChange, highlighted, onRemove, composer as UiComposer, changed, defaults)
}
