/*
 * Handles the Boolean outcome of a permission request, with the kind byte choosing the flow. Kind
 * 0 opens the camera when permission is granted and otherwise stores a fixed message string in
 * result. Any other kind picks an image from the gallery when granted, and otherwise reads result
 * as a SuspendFunction1 and invokes it with true. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;

public final class CameraPermissionAction implements SuspendFunction1 {

    public final byte kind;
    public final Context context;
    public final MutableState state;
    public final ListenerHolder permissions;
    public final MutableState result;

    /**
     * The same four references are handed unchanged to whichever helper the kind selects. result
     * receives a string for kind 0 and must hold a callback for other kinds.
     */
    public CameraPermissionAction(Context context, MutableState mutableState, ListenerHolder listenerHolder, MutableState mutableState3, byte b) {
        this.kind = b;
        this.context = context;
        this.state = mutableState;
        this.permissions = listenerHolder;
        this.result = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {

        byte currentKind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState result = this.result;
        ListenerHolder permissions = this.permissions;
        MutableState state = this.state;
        Context context = this.context;

        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        boolean permissionGranted = (Boolean) obj;
        switch (currentKind) {
            case 0:
                if (permissionGranted) { // Checking if permission is granted
                    EmptySetHolderAlt.openCamera(context, state, permissions, result);
                } else {
                    result.setValue("\u0627\u0633\u0645\u062d \u0644\u0644\u062a\u0637\u0628\u064a\u0642 \u0628\u0627\u0633\u062a\u062e\u062f\u0627\u0645 \u0627\u0644\u0643\u0627\u0645\u064a\u0631\u0627 \u0644\u0627\u0644\u062a\u0642\u0627\u0637 \u0635\u0648\u0631\u0629\u060c \u0623\u0648 \u0627\u062e\u062a\u0631 \u0645\u0646 \u0627\u0644\u0645\u0639\u0631\u0636.");
                }
                return unit;
            default:
                if (permissionGranted) {
                    CoroutineUtils.pickFromGallery(context, state, permissions, result);
                } else {
                    ((SuspendFunction1) result.getValue()).invoke(Boolean.TRUE);
                }
                return unit;
        }
    }
}
