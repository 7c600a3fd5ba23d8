/*
 * Handles a camera action. If the CAMERA permission is held, it passes two states and the fallback
 * requester to EmptySetHolderAlt.openCamera; otherwise it asks permissionRequester to launch a
 * request for that permission. The two constructors differ only in whether the fourth argument is
 * the state or the requester. Each constructor sets kind, which decides the order in which invoke
 * hands the states to openCamera.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;

public final class CameraPermissionAction2 implements ActionBlock {
    public final byte kind;
    public final Context context;
    public final ClickHandler2 permissionRequester;
    public final MutableState cameraGranted;
    public final MutableState permissionResult;
    public final ClickHandler2 fallbackPermissionRequester;

    public CameraPermissionAction2(Context context, ClickHandler2 permissionRequester, MutableState cameraGranted, MutableState permissionResult, ClickHandler2 fallbackPermissionRequester) {
        // Kind 0 keeps its third argument as cameraGranted and its fourth as permissionResult.
        this.kind = 0;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.cameraGranted = cameraGranted;
        this.permissionResult = permissionResult;
        this.fallbackPermissionRequester = fallbackPermissionRequester;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                MutableState permissionResult = this.permissionResult;
                ClickHandler2 fallbackPermissionRequester = this.fallbackPermissionRequester;
                MutableState cameraGranted = this.cameraGranted;
                ClickHandler2 clickHandler2 = permissionRequester;
                Context context = this.context;
                // Kind 0 clears this state first, so it holds null when openCamera receives it
                // last; it is also cleared when the request branch runs instead.
                cameraGranted.setValue(null);
                // A result of 0 is PackageManager.PERMISSION_GRANTED.
                if (ComposeCompat.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    // Kind 0 passes permissionResult second and cameraGranted fourth, the reverse
                    // of kind 1.
                    EmptySetHolderAlt.openCamera(context, permissionResult, fallbackPermissionRequester, cameraGranted);
                } else {
                    clickHandler2.launch("android.permission.CAMERA");
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                MutableState cameraGranted2 = this.cameraGranted;
                ClickHandler2 clickHandler22 = permissionRequester;
                Context context2 = this.context;
                ClickHandler2 fallbackPermissionRequester2 = this.fallbackPermissionRequester;
                MutableState permissionResult2 = this.permissionResult;
                if (ComposeCompat.checkSelfPermission(context2, "android.permission.CAMERA") == 0) {
                    // Kind 1 was built with the uri state third and the error state fifth, so this is openCamera's order.
                    EmptySetHolderAlt.openCamera(context2, cameraGranted2, fallbackPermissionRequester2, permissionResult2);
                } else {
                    clickHandler22.launch("android.permission.CAMERA");
                }
                return unit2;
        }
    }

    public CameraPermissionAction2(Context context, ClickHandler2 permissionRequester, MutableState cameraGranted, ClickHandler2 fallbackPermissionRequester, MutableState permissionResult) {
        // Kind 1 skips the clearing step and passes cameraGranted second and permissionResult
        // fourth.
        this.kind = 1;
        this.context = context;
        this.permissionRequester = permissionRequester;
        this.cameraGranted = cameraGranted;
        this.fallbackPermissionRequester = fallbackPermissionRequester;
        this.permissionResult = permissionResult;
    }
}
