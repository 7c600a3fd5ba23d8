/*
 * Builds the new area sheet's confirm button each time the slot composes. A fresh
 * CustomerActionTask gets all the sheet's states and callbacks, and the button runs it through
 * ActionBlock.of. The same MutableState objects go to the task, cast to ed2. Whatever is stored in
 * them is what the button's enabled check and its label read on the next composition.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.telnodex.employee.data.AreaOption;

import kotlinx.coroutines.CoroutineScope;

/**
 * The new area sheet's confirm button: the tree's CustomerActionTask mode 2 picks the known area
 * of the typed name, or saves the name as a new area (remote or not) and hands the saved area to
 * onSaved; its label is ComposeLambda4 case 9 (a spinner while saving, else «اختر «…»» or
 * «أضف المنطقة»).
 */
public final class AreaSheetContent extends SkippableSlot {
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
    protected void content(Composer c) {
        CustomerActionTask confirm = new CustomerActionTask(session, (kh0) scope, onPick, onSaved, onAreasChange, (ed2) nameText,
                (ed2) saving, (ed2) saveError, (ed2) remoteArea, existing);
        // The button is ready when an existing area was found or the typed name has non-blank
        // text. For example, a name of only spaces with no existing area leaves it disabled.
        boolean ready = existing != null || !StringUtils.isBlank((String) nameText.getValue());
        // The button is also disabled while saving is true, so a second tap cannot start another
        // save while one is running. The label lambda gets existing and saving to choose its text
        // or spinner.
        Widgets.textButton(ActionBlock.of(confirm), null, ready && !StateFlags.isTrue(saving), null, null, null,
                ComposableLambdaKt.composableLambda(-1133739164, new ComposeLambda4(existing, saving, (byte) 9), c), c, 0, 58);
    }
}
