/*
 * Maps applicant status codes to display labels. ALL lists the codes in flow order, labelFor picks
 * the label for one code, and label is a second entry point to the same lookup.
 */
package unnamed

/**
 * An applicant's status codes, in the order an application moves through them, and their shown
 * labels. The tree does not hold the label texts; these are the plainest words for each status.
 */
object StatusLabels {
    /**
     * A code's index here is its place in the flow: ACCEPTED is 2, after NEW and INTERVIEW.
     */
    @JvmField
    val ALL: List<String> = listOf("NEW", "INTERVIEW", "ACCEPTED", "HIRED", "REJECTED")

    /** A missing status counts as NEW (as statusColor does); an unknown code is shown as it is. */
    @JvmStatic
    fun labelFor(status: String?): String = when (status ?: "NEW") {
        "NEW" -> "جديد"
        "INTERVIEW" -> "مقابلة"
        "ACCEPTED" -> "مقبول"
        "HIRED" -> "معيَّن"
        "REJECTED" -> "مرفوض"
        else -> status ?: ""
    }

    /** The same label under the applicant form's name for it. */
    @JvmStatic
    fun label(status: String?): String = labelFor(status)
}
