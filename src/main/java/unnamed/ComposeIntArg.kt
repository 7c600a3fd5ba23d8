/*
 * A Json configuration block chosen by a byte tag. Every tag falls into the else branch, which
 * sets ignoreUnknownKeys, so keys the target class lacks are skipped during decoding instead of
 * failing it.
 */
package unnamed

import kotlinx.serialization.json.JsonBuilder

/**
 * Json builder blocks picked by [tag]. 19 configures EmployeeSessionManager.json, which saves the
 * back stack in the activity's state bundle: keys a destination no longer has are skipped, so a
 * bundle written by an older build still restores.
 */
class ComposeIntArg(val tag: Byte) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        when (tag.toInt()) {
            else -> builder.ignoreUnknownKeys = true
        }
    }
}
