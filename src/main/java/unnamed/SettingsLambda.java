package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Opens a system settings page, by case: 3 the app's details page (where the camera permission is granted). */
public final class SettingsLambda implements ActionBlock {
    public final byte caseIndex;
    public final Context context;

    public SettingsLambda(Context context, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
    }

    @Override
    public Object invoke() {
        if (caseIndex != 3) {
            throw new IllegalStateException("settings case " + caseIndex);
        }
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
