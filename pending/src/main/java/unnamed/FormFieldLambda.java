package unnamed;

/**
 * Composable wrapper that forwards its captured arguments to the form field, with recomposition
 * flags derived from minWidth and minHeight.
 */
public final class FormFieldLambda implements SuspendFunction2 {

    public final Modifier modifier;
    public final CancelPolicy state;
    public final PaddingValues style;
    public final boolean enabled;
    public final Colors colors;
    public final boolean checked;
    public final Shape shape;
    public final AlignmentKey alignment;
    public final ActionCallback leadingIcon;
    public final Alignment trailingIcon;
    public final Interactions interactions;
    public final SuspendFunction1 textStyle;
    public final int minWidth;
    public final int minHeight;
    public final short flags;

    public FormFieldLambda(
            Modifier modifier,
            CancelPolicy state,
            PaddingValues style,
            boolean enabled,
            Colors colors,
            boolean checked,
            Shape shape,
            AlignmentKey alignment,
            ActionCallback leadingIcon,
            Alignment trailingIcon,
            Interactions interactions,
            SuspendFunction1 textStyle,
            int minWidth,
            int minHeight,
            int flags) {

        this.modifier = modifier;
        this.state = state;
        this.style = style;
        this.enabled = enabled;
        this.colors = colors;
        this.checked = checked;
        this.shape = shape;
        this.alignment = alignment;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.interactions = interactions;
        this.textStyle = textStyle;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();

        // Or-ing 1 into the changed flags forces the callee to recompose instead of skipping.
        int updatedChanged =
                DefaultIconProvider.updateChangedFlags(minWidth | 1);

        int changedInstance =
                DefaultIconProvider.updateChangedFlags(minHeight);

        SetUtils.formField(
                modifier,
                state,
                style,
                enabled,
                colors,
                checked,
                shape,
                alignment,
                leadingIcon,
                trailingIcon,
                interactions,
                textStyle,
                composer,
                updatedChanged,
                changedInstance,
                flags
        );

        return Unit.INSTANCE;
    }
}
