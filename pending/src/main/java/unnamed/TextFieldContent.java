package unnamed;

import java.util.Map;

/**
 * Captures every text field argument so the field can be recomposed later with the same inputs.
 */
public final class TextFieldContent implements SuspendFunction2 {
    public final TextStyle2 style;
    public final ContentKey text;
    public final SuspendFunction1 onValueChange;
    public final Modifier modifier;
    public final boolean readOnly;
    public final Map textStyles;
    public final boolean singleLine;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean enabled;
    public final LayoutStateHolder keyboardOptions;
    public final SuspendFunction1 onLayout;
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(Modifier modifier, ContentKey text, SuspendFunction1 function1, boolean z, Map options, TextStyle2 style, int j, boolean z2, int i, int i2, LayoutStateHolder centerIfNoController, SuspendFunction1 shape, int changedFlags2, int i4) {
        this.modifier = modifier;
        this.text = text;
        this.onValueChange = function1;
        this.readOnly = z;
        this.textStyles = options;
        this.style = style;
        // Two flags arrive as ints and are stored as booleans: any nonzero value counts as true.
        this.singleLine = j != 0;
        this.softWrap = z2;
        this.maxLines = i;
        this.enabled = i2 != 0;
        this.keyboardOptions = centerIfNoController;
        this.onLayout = shape;
        this.changedFlags = changedFlags2;
        this.defaultFlags = i4;
    }

    public final Object invoke(Object p1, Object i) {
        Composer composer = (Composer) p1;
        ((Integer) i).getClass();
        // Setting bit 0 forces the re-invoked field to execute, not skip, when called again from
        // this captured state.
        int changedFlags2 = ToggleFlags.toChangedFlags(this.changedFlags | 1);
        int changedFlags3 = ToggleFlags.toChangedFlags(this.defaultFlags);
        // The booleans are turned back into 1 or 0 to match the int parameters they came from.
        TextFields.TextFieldImpl(this.modifier, this.text, this.onValueChange, this.readOnly, this.textStyles, this.style, this.singleLine ? 1 : 0, this.softWrap, this.maxLines, this.enabled ? 1 : 0, this.keyboardOptions, this.onLayout, composer, changedFlags2, changedFlags3);
        return Unit.INSTANCE;
    }
}
