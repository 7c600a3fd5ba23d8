package unnamed;

/**
 * The job line rows (EmptySetHolder) under the holder name the extras editor calls them by: its
 * quantity row is EmptySetHolder.JobSummaryRow (name, hint, quantity, unit, minimum, change,
 * highlighted, remove).
 */
public abstract class ExtraRows extends EmptySetHolder {
}
