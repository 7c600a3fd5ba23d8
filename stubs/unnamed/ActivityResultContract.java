// Stand-in for androidx.activity's result contracts (not served), under the code's tagged name:
// case 3 is RequestPermission (a permission name in, granted or not out); cases 0, 1 and 4 (the
// document picker, the gallery, the camera) start an activity (ManagedLauncher).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class ActivityResultContract {
    public final byte caseIndex;

    public ActivityResultContract(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** The result for input. The phone has no permission dialog: the answer is what the run granted the app. */
    public Object resultFor(Context context, Object input) {
        if (caseIndex == 3) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        }
        throw new IllegalStateException("contract case " + caseIndex);
    }
}
