/*
 * Each call builds a new VectorIcon around the vector that JobCardIcons.phone returns.
 */
package unnamed;

/** The phone icon of a call action, as the code's VectorIcon (JobCardIcons builds it). */
public final class CallIcons {
    private CallIcons() {
    }

    public static VectorIcon phone() {
        return new VectorIcon(JobCardIcons.phone().vector);
    }
}
