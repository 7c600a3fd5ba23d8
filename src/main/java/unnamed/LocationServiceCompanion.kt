/*
 * Wraps LocationService for callers holding only a Context: stopping the service by its explicit
 * intent, and asking it about location permission.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.telnodex.employee.data.LocationService

/** Starting-side helpers of LocationService: stopping it and checking its permissions. */
object LocationServiceCompanion {
    @JvmStatic
    fun stop(context: Context) {
        // This does nothing if the service is not running.
        context.stopService(Intent(context, LocationService::class.java))
    }

    @JvmStatic
    fun hasPermissions(context: Context): Boolean = LocationService.hasLocationPermission(context)
}
