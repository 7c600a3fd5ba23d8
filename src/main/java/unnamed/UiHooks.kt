/*
 * Two static forwarders. rememberToast returns whatever JobLinks.rememberDialer gives for the
 * composer. indexBadge draws ApplicantSlots.indexBadge for the index and never reads the modifier,
 * changed or defaults arguments.
 */
package unnamed

/** Small Android-side helpers the applicant screens call while composing. */
object UiHooks {
    /**
     * The applicant screen's phone action under the code's name: the phone button hands the
     * applicant's number to it (ApplicantScreen's CallbackAction), and it dials it, as the job
     * card's does (JobLinks holds the work).
     */
    @JvmStatic
    fun rememberToast(composer: Composer): SuspendFunction1 = JobLinks.rememberDialer(composer)

    /** The applicant card's position badge (modifier and its defaults bit: the default, no modifier). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun indexBadge(index: Int, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        ApplicantSlots.indexBadge(index, composer)
    }
}
