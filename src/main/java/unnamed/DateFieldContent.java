package unnamed;


/** The date field's face: the chosen date (or a placeholder) and a clear button. */
public final class DateFieldContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final String value;
    public final kotlin.jvm.functions.Function0 onClear;

    public DateFieldContent(String value, kotlin.jvm.functions.Function0 onClear) {
        this.value = value;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ApplicantWidgets.dateFieldContent(this.value, this.onClear, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
