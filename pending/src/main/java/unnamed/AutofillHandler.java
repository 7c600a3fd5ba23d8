package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class AutofillHandler implements SuspendFunction1 {
    public final byte mode;
    public final TextFieldNode editor;

    public AutofillHandler(TextFieldNode node, byte b) {
        this.mode = b;
        this.editor = node;
    }

    public AutofillHandler(TextFieldNode node, ActionToken token) {
        this.mode = (byte) 3;
        this.editor = node;
    }

    @Override
    public final Object invoke(Object contents) {
        // Mode 0 applies autofill, 1 reports the text layout, 2 replaces text, and 3 inserts text.
        int mode = (byte) this.mode;
        CharSequence sequence = null;
        boolean z = true;
        TextFieldNode owner = this.editor;
        switch (mode) {
            case 0:
                AutofillInput input = (AutofillInput) contents;
                owner.state.autofillHighlight.setValue(Boolean.TRUE);
                owner.state.autofilled.setValue(Boolean.TRUE);
                AutofillValue value = input.value;
                if (value.isText()) {
                    sequence = value.getTextValue();
                }
                // Non-text autofill values leave sequence null, so this throws before any text is
                // set.
                sequence.getClass();
                TextFieldNode.setText(owner.state, (String) sequence, owner.editable);
                return Boolean.TRUE;
            case 1:
                List list = (List) contents;
                // Returns false when no layout exists yet, leaving the list unchanged.
                if (owner.state.layoutResult() != null) {
                    TextLayoutHolder holder = owner.state.layoutResult();
                    holder.getClass();
                    list.add(holder.layout);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                ContentKey key = (ContentKey) contents;
                TextFieldNode.setText(owner.state, key.text, owner.editable);
                return Boolean.TRUE;
            default:
                ContentKey defer = (ContentKey) contents;
                // A non-editable field refuses the insert and returns false.
                if (owner.editable) {
                    ListenerGuard handle = owner.state.inputSession;
                    if (handle != null) {
                        // With an active input session, finish composing first, then commit; the
                        // new value is sent to the session and to the change callback.
                        List k0 = Strings.listOf(new EditCommand[]{new FinishComposing(), new CommitText(defer, 1)});
                        DataLoader dataLoader = owner.state;
                        DateSource dateSource = dataLoader.editProcessor;
                        NumberSource numberSource = dataLoader.onValueChange;
                        EditorValue dispatchedQueue = dateSource.apply(k0);
                        handle.dispatchChange(null, dispatchedQueue);
                        numberSource.invoke(dispatchedQueue);
                    } else {
                        // Replace the current selection with the inserted text
                        EditorValue previousDepth = owner.value;
                        CharSequence charSequence = previousDepth.annotated.text;
                        long j = previousDepth.selection;
                        int i = SelectionRange.initial;
                        // Selection packs start in the high 32 bits and end in the low 32 bits.
                        int i2 = (int) (j >> 32);
                        int next = (int) (j & 4294967295L);
                        charSequence.getClass();
                        defer.getClass();
                        // Example: text "abcd", selection 1..3, insert "X" gives "aXd".
                        if (next >= i2) {
                            StringBuilder builder = new StringBuilder();
                            sequence = builder;
                            builder.append(charSequence, 0, i2);
                            builder.append(defer);
                            builder.append(charSequence, next, charSequence.length());
                        } else {
                            Assertions.fail(Messages.format("End index (", next, ") is less than start index (", i2, ")."));
                        }
                        String string = sequence.toString();
                        int i3 = (int) (owner.value.selection >> 32);
                        // The cursor is collapsed just after the inserted text, at position 2 in
                        // the example.
                        int length = defer.text.length() + i3;
                        long jE = Preconditions.textRange(length, length);
                        owner.state.onValueChange.invoke(new EditorValue(jE, 4, string));
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
