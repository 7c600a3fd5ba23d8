package unnamed

class RefreshTask(
    val store: xr2,
    val state: InputState,
    val caseIndex: Byte
) {

    // unnamed.RefreshTask::run
    suspend fun run() {
        // 0 starts an input scope task, 1 runs queue sync against store, others register four
        // input callbacks.
        when (caseIndex.toInt()) {
            0 -> zy3.z(InputScopeTask(store, state, null, 2))
            1 -> yz0.h(store, QueueSyncWorker(state, null))
            else -> mu0.d(
                store,
                InputCallback(state, 0),
                InputEventCallback(state, 0),
                InputEventCallback(state, 1),
                StateCallback(state, 26)
            )
        }
    }
}
