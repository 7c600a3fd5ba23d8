package unnamed

/**
 * The inclusive bounds of the applicant form's number fields. The tree holds only their use
 * (isValidNumberInRange); the bounds are the plausible ones for an adult worker.
 */
object FieldRanges {
    /** Height in centimetres. */
    @JvmField val HEIGHT = DateValidator(140, 220)

    /** Weight in kilograms. */
    @JvmField val WEIGHT = DateValidator(35, 200)

    /** Years of experience. */
    @JvmField val EXPERIENCE_YEARS = DateValidator(0, 60)
}
