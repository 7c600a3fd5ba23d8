package unnamed

import kotlinx.coroutines.launch

internal class PlaybackController : ModifierNode(), ScreenListener {
    lateinit var dispatcher: SharedEventBus
    var pending: PendingEvent? = null

    override fun onEvent(event: DefaultPointerFilter, pass: PointerEventPass, l: Long) {
        // Only the Main pass is handled, so each event is acted on once.
        if (pass != PointerEventPass.Main) return
        when (event.type) {
            4 -> coroutineScope.launch { initialize() }
            5 -> coroutineScope.launch { reset() }
        }
    }

    override fun onStop() {
        release()
    }

    suspend fun initialize() {
        // At most one pending event exists; a repeated start is ignored until reset or release.
        if (pending != null) return
        val event = PendingEvent()
        dispatcher.emit(event)
        pending = event
    }

    suspend fun reset() {
        val current = pending ?: return
        dispatcher.emit(PendingEventWrapper(current))
        pending = null
    }

    fun release() {
        val current = pending ?: return
        val wrapper = PendingEventWrapper(current)
        // tryEmit is used because release runs from the non-suspending onStop and onDestroy;
        // pending is cleared even if the emit is dropped.
        dispatcher.tryEmit(wrapper)
        pending = null
    }

    override fun onDestroy() {
        release()
    }
}
