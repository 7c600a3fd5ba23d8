// Stand-in for androidx.core (not served here): called members only, on Android's own
// Notification.Builder (the channel carries the importance on API 26+).
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationCompat {
    public static final int PRIORITY_LOW = -1;
    public static final String CATEGORY_SERVICE = Notification.CATEGORY_SERVICE;

    private NotificationCompat() {
    }

    public static final class Builder {
        private final Notification.Builder real;

        public Builder(Context context, String channelId) {
            this.real = new Notification.Builder(context, channelId);
        }

        public Builder setSmallIcon(int icon) {
            real.setSmallIcon(icon);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            // androidx first cuts the title with limitCharSequenceLength; this stub passes it
            // whole.
            real.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            // androidx cuts the text to 5120 characters, as it does the title; this stub does not.
            real.setContentText(text);
            return this;
        }

        public Builder setOngoing(boolean ongoing) {
            real.setOngoing(ongoing);
            return this;
        }

        /** A silent notification makes no sound or vibration: it only alerts once, never. */
        public Builder setSilent(boolean silent) {
            // androidx keeps only-alert-once separate from silence. Here the flag sets it too, so
            // setSilent(false) clears only-alert-once.
            real.setOnlyAlertOnce(silent);
            if (silent) {
                real.setSound(null);
                real.setVibrate(null);
            }
            return this;
        }

        @SuppressWarnings("deprecation")
        public Builder setPriority(int priority) {
            real.setPriority(priority);
            return this;
        }

        public Builder setCategory(String category) {
            real.setCategory(category);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            real.setContentIntent(intent);
            return this;
        }

        public Notification build() {
            return real.build();
        }

        public Builder setStyle(BigTextStyle style) {
            real.setStyle(style.real);
            return this;
        }

        /** Texts longer than this are cut, as androidx does, so a huge push cannot bloat the notification. */
        public static CharSequence limitCharSequenceLength(CharSequence cs) {
            if (cs == null) {
                return null;
            }
            return cs.length() > 5120 ? cs.subSequence(0, 5120) : cs;
        }
    }

    /** The expanded view that shows the whole text. */
    public static class BigTextStyle {
        final Notification.BigTextStyle real = new Notification.BigTextStyle();

        public BigTextStyle bigText(CharSequence text) {
            real.bigText(Builder.limitCharSequenceLength(text));
            return this;
        }
    }
}
