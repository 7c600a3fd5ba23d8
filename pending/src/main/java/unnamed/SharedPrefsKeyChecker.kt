package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsKeyChecker(
    val context: Context,
    val prefsName: String,
    keys: Set<String>,
    val predicate: suspend (Any?) -> Boolean,
    val dispatcher: PrefsDispatcher
) {
    val prefsProvider: AsyncRunner =
        AsyncRunner(PrefsSource(context, prefsName, 1.toByte()))
    val requiredKeys: Set<String>? =
        if (keys === PrefsKeys.ALL) null else CollectionUtils.toSet(keys)

    /**
     * Returns false without loading the preferences when the predicate fails.
     */
    suspend fun checkPrefsPresent(value: Any?): Boolean {
        if (!predicate(value)) return false
        val prefs = prefsProvider.value as SharedPreferences
        // With no key set, any stored entry counts as present; otherwise one listed key is enough,
        // not all of them.
        val keys = requiredKeys ?: return prefs.all.isNotEmpty()
        return keys.any { prefs.contains(it) }
    }
}
