/*
 * Constant aliases: each field is the same NumberRange object as its FieldRanges counterpart, so
 * bounds changed there are changed here too.
 */
package unnamed;

/** FieldRanges under the applicant form's name for them: the same bounds. */
public final class Ranges {
    public static final NumberRange HEIGHT = FieldRanges.HEIGHT;
    public static final NumberRange WEIGHT = FieldRanges.WEIGHT;
    public static final NumberRange EXPERIENCE = FieldRanges.EXPERIENCE_YEARS;

    private Ranges() {
    }
}
