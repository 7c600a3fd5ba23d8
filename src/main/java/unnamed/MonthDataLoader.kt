/*
 * Loads one month's job list into shared state cells when enabled. It clears the stored list when
 * the requested month differs from the last one loaded, clears any error, and calls getMonthJobs.
 * On success, right away or on a resume, finish stores the list and records the month.
 * Cancellation is rethrown. Any other exception becomes a message in errorState. pendingState
 * carries the target cell across the suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.time.YearMonth
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

internal class MonthDataLoader(
    val enabled: Boolean,
    val month: YearMonth,
    val repository: EmployeeSessionManager,
    val monthState: StateCell<YearMonth?>,
    val resultState: StateCell<List<*>?>,
    val errorState: StateCell<String?>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set before getMonthJobs, so that a resume goes to the finishing branch.
     */
    var invoked = false
    /**
     * Target cell saved for the resume; the resume branch assumes it is non-null.
     */
    var pendingState: StateCell<List<*>?>? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        MonthDataLoader(enabled, month, repository, monthState, resultState, errorState, completion as Continuation<Any?>)

    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        (create(scope, cont) as MonthDataLoader).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val manager = repository
        val errors = errorState
        val monthValue = monthState

        if (invoked) {
            // Resumed after getMonthJobs suspended: its result or failure is read from result.
            require(invoked) { "call to 'resume' before 'invoke' with coroutine" }
            val target = pendingState!!
            try {
                return finish(result.getOrThrow(), target)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                val message = repository.errorMessage(e)
                errorState.value = message
                return Unit
            }
        } else {
            result.getOrThrow()

            // When disabled, nothing is touched and the job ends with Unit.
            if (enabled) {
                val sameMonth = Strings.areEqual(monthValue.value, month)
                val target = resultState
                // The old list is cleared only for a different month, so reloading the same month
                // keeps showing the previous list while it loads.
                if (!sameMonth) {
                    target.value = null
                }
                errors.value = null
                try {
                    val api = manager.sessionRepository
                    pendingState = target
                    invoked = true
                    // getMonthJobs gets this job as continuation, so a suspension resumes
                    // invokeSuspend with the loaded value.
                    val loaded = (Fns.fn<(YearMonth, Continuation<Any?>) -> Any?>(api::getMonthJobs))(month, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    return finish(loaded, target)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val message = manager.errorMessage(e)
                    errors.value = message
                    return Unit
                }
            } else {
                return Unit
            }
        }
    }

    /**
     * Casts the loaded value to a list; a failed cast is reported through errorState instead of
     * being thrown. monthState is set only after the list is stored.
     */
    private fun finish(result: Any?, target: StateCell<List<*>?>): Any? {
        try {
            target.value = result as List<*>?
            monthState.value = month
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = repository.errorMessage(e)
            errorState.value = message
        }
        return Unit
    }
}
