package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.AreaOption;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The new area sheet's confirm button. When the typed name is a known area, the button picks that
 * area; otherwise it saves the name as a new area (remote or not) and hands the saved area to
 * onSaved. The tree does not hold the button's words, so they say what it does.
 */
public final class AreaSheetContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final EmployeeSessionManager session;
    public final CoroutineScope scope;
    public final ValueCallback onPick;
    public final ValueCallback onSaved;
    public final ValueCallback onAreasChange;
    public final MutableState nameText;
    public final MutableState saving;
    public final MutableState saveError;
    public final MutableState remoteArea;
    public final AreaOption existing;

    public AreaSheetContent(EmployeeSessionManager session, CoroutineScope scope, ValueCallback onPick, ValueCallback onSaved,
            ValueCallback onAreasChange, MutableState nameText, MutableState saving, MutableState saveError, MutableState remoteArea,
            AreaOption existing) {
        this.session = session;
        this.scope = scope;
        this.onPick = onPick;
        this.onSaved = onSaved;
        this.onAreasChange = onAreasChange;
        this.nameText = nameText;
        this.saving = saving;
        this.saveError = saveError;
        this.remoteArea = remoteArea;
        this.existing = existing;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean busy = (Boolean) saving.getValue();
        if (existing != null) {
            IntakeViews.button("اختيارها", new AreaPickerContent.PickAction(onPick, existing), !busy, (Composer) composer, 0);
        } else {
            boolean named = !StringUtils.isBlank((String) nameText.getValue());
            IntakeViews.button("حفظ المنطقة", new AreaPickerContent.PickAction(ignored -> save(), null), named && !busy,
                    (Composer) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private Object save() {
        saving.setValue(Boolean.TRUE);
        saveError.setValue(null);
        CoroutineLauncher.launch(scope, null, null,
                new SuspendActionLambda(session, nameText, remoteArea, saving, saveError, onSaved, onAreasChange, (byte) 8), 3);
        return kotlin.Unit.INSTANCE;
    }
}
