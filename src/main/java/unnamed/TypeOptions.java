/*
 * Draws a chip for each NamedOption in types and marks as selected the one whose name equals the
 * form's current name.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.NamedOption;

import java.util.List;

/**
 * The new-customer form's type chips (ComposeBlock case 6): one chip per customer type the desk
 * loaded (none while they load); the chosen type's name is the form's customer type, and a tap
 * chooses it (MultiActionTask kind 20). The tree does not hold this body.
 */
public final class TypeOptions extends ScopedSlot {
    public final MutableState types;
    public final ItemsState form;

    public TypeOptions(MutableState types, ItemsState form) {
        this.types = types;
        this.form = form;
    }

    @Override
    protected void content(Object scope, Composer composer) {
        List<?> options = (List<?>) types.getValue();
        // A null list or an empty one draws no chips.
        if (options != null) {
            for (Object item : options) {
                // Each element must be a NamedOption, or the cast throws.
                NamedOption option = (NamedOption) item;
                // Selection compares names, so two options sharing a name both show as selected.
                // The task is built only when the lambda is invoked, a new one each time.
                SectionBlock.chip(option, option.name, Strings.areEqual(form.nameState.getValue(), option.name),
                        () -> new MultiActionTask(option, form, (byte) 20), composer);
            }
        }
    }
}
