// Stand-in for androidx.activity's ActivityResultLauncher (not served): launching delivers the
// contract's result to the newest callback on the main thread, as the activity result does; the
// document picker (case 0), the camera (4) and the gallery (1) answer through the activity's result.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;

public final class ManagedLauncher implements ListenerHolder, PermissionLauncher {
    public final Context context;
    public final ActivityResultContract contract;
    public Function1 onResult;

    public ManagedLauncher(Context context, ActivityResultContract contract, Function1 onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        // Case 0 (OpenDocument) starts the system picker: its answer comes back as an activity result.
        if (contract.caseIndex == 0) {
            ((BaseActivity) context).openDocument((String[]) input, picked -> onResult.invoke(picked));
            return;
        }
        // Case 4 (TakePicture) and case 1 (GetMultipleContents) start the camera and the gallery alike.
        if (contract.caseIndex == 4) {
            ((BaseActivity) context).takePicture((android.net.Uri) input, saved -> onResult.invoke(saved));
            return;
        }
        if (contract.caseIndex == 1) {
            ((BaseActivity) context).getContents((String) input, picked -> onResult.invoke(picked));
            return;
        }
        // Every other contract gets its result from resultFor at once, with no activity started,
        // whereas androidx.activity's launcher starts the contract's intent unless the contract
        // offers a synchronous result.
        Object result = contract.resultFor(context, input);
        new Handler(Looper.getMainLooper()).post(() -> onResult.invoke(result));
    }
}
