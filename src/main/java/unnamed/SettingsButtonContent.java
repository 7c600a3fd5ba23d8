package unnamed;

import android.content.Context;

/**
 * The documents section's error action while the camera permission is refused: it opens the app's
 * settings page, where the permission is granted (SettingsLambda case 3). The words are not in the tree.
 */
public final class SettingsButtonContent implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final Context context;

    public SettingsButtonContent(Context context) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            ApplicantWidgets.textButton("\u0641\u062a\u062d \u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a", new SettingsLambda(this.context, (byte) 3), true, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
