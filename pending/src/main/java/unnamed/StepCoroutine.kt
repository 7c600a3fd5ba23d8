package unnamed

/**
 * Suspends until [source] has finished loading. Both modes do the same work.
 */
class StepCoroutine(
    private val source: m50<*>,
    private val mode: Byte
) {
    /**
     * The mode byte is ignored here.
     */
    suspend operator fun invoke() {
        source.load()
    }
}
