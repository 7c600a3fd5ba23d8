/*
 * Opens a chat link for a phone number. It strips the number down to digits, builds a view intent
 * and starts it, and it ignores the case where no app can open it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * An action on the phone's apps with a fixed text (tag 15: the applicant's WhatsApp button opens
 * a chat with the number, its digits only). With no app to open it, the tap does nothing.
 */
public final class ContextAction implements Action {
    public final Context context;
    public final String text;
    public final byte tag;

    public ContextAction(Context context, String text, byte tag) {
        this.context = context;
        this.text = text;
        this.tag = tag;
    }

    @Override
    public Object run() {
        // Everything but ASCII digits is removed, so spaces, brackets, dashes and a leading plus
        // go; "+1 (234) 567" becomes "1234567".
        String digits = this.text.replaceAll("[^0-9]", "");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + digits));
        // NEW_TASK is required when the context is not an activity, such as the application
        // context; without it, startActivity throws there.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            // Only startActivity can fail for lack of a handler; that exception is caught, and the
            // action still returns Unit.
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link.
        }
        return kotlin.Unit.INSTANCE;
    }
}
