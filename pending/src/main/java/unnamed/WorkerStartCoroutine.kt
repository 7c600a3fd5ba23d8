package unnamed

/**
 * Suspends only for as long as worker.start() does.
 */
internal suspend fun workerStartCoroutine(
    worker: BackgroundWorker
) {
    worker.start()
}
