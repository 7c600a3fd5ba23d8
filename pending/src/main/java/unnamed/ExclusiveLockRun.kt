package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

suspend fun <R> ExclusiveLock.runExclusive(priority: LockPriority, block: suspend () -> R): R =
    coroutineScope {
        // Ownership is tied to this scope's Job, so claim can identify the coroutine that holds
        // the lock.
        val owner = LockOwner(priority, coroutineContext[Job]!!)
        // Claiming happens before waiting on the mutex.
        claim(owner)
        mutex.withLock {
            try {
                block()
            } finally {
                // Clears the owner only if no newer one has taken over
                currentOwner.compareAndSet(owner, null)
            }
        }
    }
