/*
 * Registers notification channels with the NotificationManager. Both methods do the same work and
 * keep no state, so calling either again with the same id is harmless.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** Notification channels the app posts to (MainActivity registers my_work, office and money). */
public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Creates or updates the channel; registering an existing id again only updates its texts. */
    public static void register(NotificationManager manager, String id, String name, String description, int importance) {
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        // The description goes on the channel object first, so that createNotificationChannel
        // registers it together with the name and importance.
        channel.setDescription(description);
        manager.createNotificationChannel(channel);
    }

    /** The push service's name for register (it ensures the channel exists before posting). */
    public static void ensureChannel(NotificationManager manager, String id, String name, String description, int importance) {
        register(manager, id, name, description, importance);
    }
}
