package unnamed;

/**
 * Captures every text field argument so the composable can be called later with the composer and
 * change flags.
 */
public final class JobRunner implements SuspendFunction2 {
    public final String value;
    public final SingleArgFunction callback;
    public final UiModifier salaryRule;
    public final boolean flag;
    public final StyleSpec schedule;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean flagTwo;
    public final int count;
    public final int limit;
    public final TextTransform transform;
    public final SingleArgFunction dateRule;
    public final InteractionTracker interaction;
    public final BrushSpec brush;
    public final ContentLambda content;

    /**
     * The trailing int argument is accepted but not stored.
     */
    public JobRunner(String str, SingleArgFunction callback, UiModifier salaryRule, boolean z, StyleSpec schedule, InputOptions options, InputActions actions, boolean z2, int i, int i2, TextTransform transform, SingleArgFunction dateRule, InteractionTracker interaction, BrushSpec brush, ContentLambda content, int i3) {
        this.value = str;
        this.callback = callback;
        this.salaryRule = salaryRule;
        this.flag = z;
        this.schedule = schedule;
        this.options = options;
        this.actions = actions;
        this.flagTwo = z2;
        this.count = i;
        this.limit = i2;
        this.transform = transform;
        this.dateRule = dateRule;
        this.interaction = interaction;
        this.brush = brush;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o2).getClass();
        // Change flags are always recomputed from 1, ignoring the incoming Integer, which is only
        // null-checked.
        int changed = ChangedFlags.update(1);

        FieldComposables.textField(this.value, this.callback, this.salaryRule, this.flag, this.schedule, this.options, this.actions, this.flagTwo, this.count, this.limit, this.transform, this.dateRule, this.interaction, this.brush, this.content, composer, changed);
        return UnitValue.INSTANCE;
    }
}
