package unnamed

import kotlinx.coroutines.withContext

internal suspend fun pendingUpdateSync(state: JobSyncState) {
    state.awaitReady()
    state.pendingUpdate()?.let { pending ->
        val text = pending.first
        val range = pending.second
        state.updater?.let { updater ->
            // nothing to apply for an empty text or a collapsed range
            if (text.isNotEmpty() && !range.collapsed) {
                withContext(updater.context) {
                    updater.execute { updater.update(text, range) }
                }
            }
        }
    }
    // Set on every path that returns normally, even when nothing was pending or no updater exists.
    state.finished = true
}
