/*
 * Turns a phone number or an address into an Android intent for the dialer or a map app. remember
 * checks the composer's current remembered slot and reuses the Opener stored there while the
 * composition's Context is the same object; otherwise it stores a new one. The Opener then builds
 * and starts the intent on each call.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The job card's call and map buttons hand their text to these actions (JobCardContent's phone and
 * map actions, and the customer card's): the phone number opens the dialer, the address opens a map search. Each is
 * remembered for the composition's context, so the card's change checks see the same action.
 */
public final class JobLinks {
    private JobLinks() {
    }

    public static SuspendFunction1 rememberDialer(Composer composer) {
        // The number goes after tel: without encoding and opens the dialer with ACTION_DIAL, which
        // shows the number but does not place the call.
        return remember(composer, "tel:", false);
    }

    public static SuspendFunction1 rememberMapOpener(Composer composer) {
        // The address is URI-encoded into a geo query and opened with ACTION_VIEW, so a space
        // becomes %20: "Main St" gives geo:0,0?q=Main%20St.
        return remember(composer, "geo:0,0?q=", true);
    }

    private static SuspendFunction1 remember(Composer composer, String prefix, boolean encode) {
        Context context = (Context) composer.consume(AndroidLocals.context);
        Object remembered = composer.rememberedValue();
        // Reuse is decided by identity, not equals, so any other Context object gets a new Opener.
        if (remembered instanceof Opener && ((Opener) remembered).context == context) {
            return (Opener) remembered;
        }
        Opener opener = new Opener(context, prefix, encode);
        composer.updateRememberedValue(opener);
        return opener;
    }

    static final class Opener implements SuspendFunction1, Lambda_1 {
        final Context context;
        final String prefix;
        final boolean encode;

        Opener(Context context, String prefix, boolean encode) {
            this.context = context;
            this.prefix = prefix;
            this.encode = encode;
        }

        @Override
        public Object invoke(Object value) {
            // String.valueOf turns a null value into the text "null", and trim drops surrounding
            // spaces before the URI is built.
            String text = String.valueOf(value).trim();
            Intent intent = new Intent(encode ? Intent.ACTION_VIEW : Intent.ACTION_DIAL,
                    Uri.parse(prefix + (encode ? Uri.encode(text) : text)));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No dialer or map app on the device: the tap does nothing.
            }
            return Unit.INSTANCE;
        }
    }
}
