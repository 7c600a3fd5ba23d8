/*
 * Turns a ScheduledAction into a suspend block over a CoroutineScope so it can be launched; the
 * scope argument itself goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScheduledActionBlock(
    val action: ScheduledAction,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // both variants run the same action
        when (variant) {
            0.toByte() -> action.perform()
            else -> action.perform()
        }
    }
}
