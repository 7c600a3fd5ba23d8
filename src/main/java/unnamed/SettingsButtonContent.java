package unnamed;

import android.content.Context;

/**
 * The documents section's error action while the camera permission is refused: it opens the app's
 * settings page, where the permission is granted (SettingsLambda case 3). The words are not in the tree.
 */
public final class SettingsButtonContent extends ButtonLabel {
    public final Context context;

    public SettingsButtonContent(Context context) {
        super("\u0641\u062a\u062d \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", new SettingsLambda(context, (byte) 3), false);
        this.context = context;
    }
}
