/*
 * Draws one label-value pair as a named-value card. The kind byte is stored, but content does not
 * read it, so rows of both lists render alike.
 */
package unnamed;

/**
 * One row of the applicant's detail lists (ComposeLambda4 case 2): the label and its value as a
 * named-value row. Kind 0 is a row of the first list, kind 1 of the second; both rows look alike.
 */
public final class InterviewRowLambda extends SkippableSlot {
    public final LabeledValue item;
    public final byte kind;

    public InterviewRowLambda(LabeledValue item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    protected void content(Composer composer) {
        // The casts need both parts of the pair to be strings or null. The other arguments are
        // fixed, so every row gets the same look.
        WidgetsKt.NamedValueCard((String) item.first, (String) item.second, null, 0L, false, null, composer, 0, 124);
    }
}
