/*
 * Static forwarders that give the code two library calls under one name: rememberLambda hands key,
 * block and composer unchanged to rememberComposableLambda, and checkSelfPermission returns
 * ContextCompat's grant result as it is.
 */
package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Compose's rememberComposableLambda and ContextCompat's permission check under the code's name ComposeCompat. */
public final class ComposeCompat {
    private ComposeCompat() {
    }

    public static ComposableSlot rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return ComposableLambdaKt.rememberComposableLambda(key, block, composer); }

    public static int checkSelfPermission(Context context, String permission) { return ContextCompat.checkSelfPermission(context, permission); }
}
