package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.NamedOption;

import java.util.List;

import kotlin.Unit;

/**
 * The new-customer form's type chips (ComposeBlock case 6): one chip per customer type the desk
 * loaded (none while they load); the chosen type's name is the form's customer type, and a tap
 * chooses it (MultiActionTask kind 20). The tree does not hold this body.
 */
public final class TypeOptions implements ComposableFunction3 {
    public final MutableState types;
    public final ItemsState form;

    public TypeOptions(MutableState types, ItemsState form) {
        this.types = types;
        this.form = form;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        FlowRowScope chipRowScope = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        chipRowScope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            List<?> options = (List<?>) types.getValue();
            if (options != null) {
                for (Object item : options) {
                    NamedOption option = (NamedOption) item;
                    boolean selected = Strings.areEqual(form.nameState.getValue(), option.name);
                    boolean optionChanged = composer.changed(option);
                    Object onSelect = composer.rememberedValue();
                    if (optionChanged || onSelect == EmptyMarker.INSTANCE) {
                        onSelect = new MultiActionTask(option, form, (byte) 20);
                        composer.updateRememberedValue(onSelect);
                    }
                    WidgetsKt.SelectableRow(option.name, selected, null, false, 0L, null, (b91) onSelect, composer, 0, 60);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
