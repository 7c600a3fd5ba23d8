/*
 * Every edit is stored as typed, so the field can show partial or invalid input, but only text
 * NumberParser reads as a double reaches the editor; invoke returns Unit to the field.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The order line's amount field's change (ComposeLambda case 18 builds kind 29): the typed text is
 * kept in the field's state, and a text that reads as a number goes to the line's quantity edit.
 * The tree does not hold this body.
 */
public final class ValueChangeHandler implements SuspendFunction1 {
    public final LineEditor editor;
    public final ListState state;
    public final byte kind;

    public ValueChangeHandler(LineEditor editor, ListState state, byte kind) {
        this.editor = editor;
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        // The field's text state is a remembered mutable state (ComposerSetter.mutableStateOf).
        ((MutableState) state).setValue(text);
        // The argument must be a String, or the cast throws before parsing.
        Double amount = NumberParser.toDoubleOrNull((String) text);
        // When parsing yields null, the line's quantity stays as it was and only the field's text
        // changes.
        if (amount != null) {
            editor.invoke(amount);
        }
        return Unit.INSTANCE;
    }
}
