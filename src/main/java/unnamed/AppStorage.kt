package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's SharedPreferences file "prefs": the bearer token, the user name, the install id and
 * the location-sharing flags (locationSharing, locationAsked).
 */
open class AppStorage(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("prefs", Context.MODE_PRIVATE)

    /** Signed in as far as this device knows: a token is stored. */
    fun hasToken(): Boolean = prefs.getString("token", null) != null

    /** The push service's name for [hasToken]. */
    fun isSignedIn(): Boolean = hasToken()
}
