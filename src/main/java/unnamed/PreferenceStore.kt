package unnamed

import android.content.Context

/** The preferences under the name the screens, services and repository use; see AppStorage. */
class PreferenceStore(context: Context) : AppStorage(context)
