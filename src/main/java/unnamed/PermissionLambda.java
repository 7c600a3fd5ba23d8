package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function1;

/**
 * The scan screen's lifecycle handler (case 17): on resume the camera permission is read again, so
 * a grant made in the system settings shows without restarting the screen.
 */
public final class PermissionLambda implements Function1<Object, Object> {
    public final byte caseIndex;
    public final Context context;
    public final MutableState hasPermission;

    public PermissionLambda(Context context, MutableState hasPermission, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.hasPermission = hasPermission;
    }

    @Override
    public Object invoke(Object event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            hasPermission.setValue(context.checkSelfPermission("android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
        }
        return kotlin.Unit.INSTANCE;
    }
}
