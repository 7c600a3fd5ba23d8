/*
 * Callback for the permission request's answer. It stores the granted flag and marks the request
 * as made, both in Compose states that the screen reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/** The camera permission request's result (case 12): granted or not, and that it was asked. */
public final class PermissionResultLambda implements Function1<Object, Object> {
    public final byte caseIndex;
    public final MutableState hasPermission;
    public final MutableState requested;

    public PermissionResultLambda(MutableState hasPermission, MutableState requested, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.hasPermission = hasPermission;
        this.requested = requested;
    }

    @Override
    public Object invoke(Object granted) {
        // The answer is stored as given. requested becomes true whatever the answer, so the screen
        // can tell a denial apart from never having asked.
        hasPermission.setValue((Boolean) granted);
        requested.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
