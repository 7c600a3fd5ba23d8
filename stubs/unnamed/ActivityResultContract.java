// Stand-in for androidx.activity's result contracts (not served), under the code's tagged name:
// case 3 is RequestPermission (a permission name in, granted or not out); case 2 is
// RequestMultiplePermissions (names in, a map of each to granted or not out: the location card's;
// the tree holds no case number for it, 2 is free); cases 0, 1 and 4 (the document picker, the
// gallery, the camera) start an activity (ManagedLauncher).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class ActivityResultContract {
    public final byte caseIndex;

    public ActivityResultContract(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** The result for input. The phone has no permission dialog: the answer is what the run granted the app. */
    public Object resultFor(Context context, Object input) {
        if (caseIndex == 3) {
            return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED;
        }
        if (caseIndex == 2) {
            java.util.Map<String, Boolean> granted = new java.util.LinkedHashMap<>();
            for (String permission : (String[]) input) {
                granted.put(permission, context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            }
            return granted;
        }
        // Cases 0, 1 and 4 give no result here and throw, unlike androidx's contracts, which parse
        // the activity's result.
        throw new IllegalStateException("contract case " + caseIndex);
    }
}
