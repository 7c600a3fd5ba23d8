/*
 * Collects a notification's title, text, tap intent, priority, optional big text, small icon and
 * flag bits in public fields. build() then hands them to a NotificationCompat.Builder. The small
 * icon is read from notification.icon and the flags from notification.flags. That Notification
 * object serves only as a holder for those two values.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * androidx's NotificationCompat.Builder under the code's name, in the form the push service uses
 * it: it sets the builder's fields directly (the small icon and the flags on [notification], as
 * androidx keeps them) and build() hands them to the builder stand-in.
 */
public final class TextFormatter {
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    private ExpandedTextStyle style;
    private final NotificationCompat.Builder builder;

    public TextFormatter(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    public void setStyle(ExpandedTextStyle style) {
        this.style = style;
    }

    /** Sets or clears Notification flag bits (16 = FLAG_AUTO_CANCEL) on the built notification. */
    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    /**
     * Caps the text with NotificationCompat's own length limit for notification text.
     */
    public static CharSequence limitLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        builder.setSmallIcon(notification.icon).setContentTitle(contentTitle).setContentText(contentText)
                .setContentIntent(contentIntent).setPriority(priority);
        // Without a style, the notification gets no expanded big text.
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.bigText));
        }
        Notification built = builder.build();
        // Flags are ORed onto what the builder produced. So setFlag(mask, false) only takes back
        // bits set through setFlag, never ones the builder set itself.
        built.flags |= notification.flags;
        return built;
    }
}
