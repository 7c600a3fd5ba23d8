/*
 * Wraps the typed getParcelableExtra, which exists only from API 33.
 */
package unnamed;

import android.content.Intent;

/** Intent extras read with the typed getter that API 33+ offers (the untyped one is deprecated there). */
public final class Api34Impl {
    private Api34Impl() {
    }

    /** The install session's confirm intent (Intent.EXTRA_INTENT), or null when it is absent. */
    public static Intent getIntentExtra(Intent intent) {
        // The typed overload is missing below API 33, so callers must check the SDK level first;
        // on older devices this throws NoSuchMethodError.
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
