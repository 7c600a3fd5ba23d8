package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/**
 * Collects [source] on behalf of [target] within the given scope. Mode 0 uses collectLatest,
 * any other mode a plain collect.
 */
class DualModeCoroutine(
    private val source: Flow<*>,
    private val target: CollectTarget,
    private val mode: Byte,
) {
    suspend fun run(scope: CoroutineScope) {
        when (mode.toInt()) {
            // collectLatest cancels the handler for a value still in progress as soon as a newer
            // one arrives.
            0 -> source.collectLatest(LatestValueHandler(scope, target))
            else -> source.collect(ValueCollector(scope, target))
        }
    }
}
