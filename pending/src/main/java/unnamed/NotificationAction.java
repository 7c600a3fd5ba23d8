package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.shamcore.cleanit_employee.R;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public final CharSequence title;

    public final Bundle extras;

    public int iconResId;

    public IconCompat icon;

    public boolean showsUserInterface;

    /**
     * Builds an action with a fixed drawable icon and empty extras. The title is passed through
     * TextFormatter before it is stored.
     */
    public NotificationAction(String title, PendingIntent actionIntent) {
        IconCompat icon = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle extras = new Bundle();

        this.showsUserInterface = true;

        this.icon = icon;
        // iconResId stays 0 unless the icon type equals 2. When mType is -1, the type is taken
        // from the wrapped platform icon.
        if (icon != null) {
            int type = icon.mType;
            // -1 means the type is read from the wrapped platform icon
            if ((type == -1 ? ((Icon) icon.mObj1).getType() : type) == 2) {
                this.iconResId = icon.getResId();
            }
        }
        this.title = TextFormatter.format(title);
        this.actionIntent = actionIntent;
        this.extras = extras;
        this.showsUserInterface = true;
    }
}
