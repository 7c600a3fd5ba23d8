/*
 * Base for hand-written suspend lambdas. resumeWith feeds each resumed outcome into the subclass's
 * invokeSuspend, and once that returns a value or throws, it hands the result to the completion.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * A suspend lambda in compiled form, as the stdlib's SuspendLambda (internal to the stdlib, so it
 * cannot be extended here): the subclass's invokeSuspend is the state machine, create copies the
 * lambda for one start, and this base is the continuation that the calls it makes resume. A
 * finished or failed run resumes [completion], the caller's continuation.
 */
abstract class CoroutineLambda(@JvmField val arity: Int, @JvmField val completion: TaskContinuation?) : TaskContinuation {
    abstract fun invokeSuspend(result: Any?): Any?

    /** As the stdlib's: a lambda that is only invoked (never started by createCoroutine) need not override it. */
    open fun create(completion: TaskContinuation?, value: Any?): TaskContinuation =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    /**
     * The context is the caller's; reading it with no completion throws NullPointerException.
     */
    override val context: CoroutineContext
        get() = completion!!.context

    /**
     * A resumed call's outcome goes to invokeSuspend in the stdlib's raw form (the value, or the
     * failure that ResultChecks.throwOnFailure rethrows).
     */
    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            // A failure is passed in as the ResultChecks.failure marker rather than thrown here,
            // so the state machine meets it at its own resume point.
            val value = invokeSuspend(result.fold({ it }, { ResultChecks.failure(it) }))
            // COROUTINE_SUSPENDED means the body will be resumed again later, so the completion
            // must not be called yet, or the caller would finish early.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (error: Throwable) {
            // A throw from the body becomes the failed result handed to the completion.
            Result.failure(error)
        }
        completion!!.resumeWith(outcome)
    }
}

/** The code's other names for this base (SessionCoroutine's) and for the continuation it resumes. */
typealias SuspendingBlock = CoroutineLambda
typealias Resumable = TaskContinuation
