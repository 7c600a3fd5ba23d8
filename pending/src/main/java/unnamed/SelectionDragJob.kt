/*
 * Runs one of two drag coroutines, picked by mode, against a shared SelectionState. Mode 0 adds
 * the packed offset to the stored start point and computes that point's angle around the position
 * state. It runs a DragAngleJob under the drag point's mutex at user-input priority, then updates
 * the layout. Mode 1 unpacks the offset and passes it, with the current offset, the enabled flag,
 * the position and the scroll state, to Layout3.dragTo. In both modes invoked is set before the
 * suspend call, so a resume only checks the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class SelectionDragJob(
    val selectionState: SelectionState,
    val offset: Off,
    continuation: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, continuation), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Set just before the one suspend call; a resume finds it true and skips the setup.
     */
    var invoked = false

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SelectionDragJob(selectionState, offset, completion as Continuation<Any?>, mode)

    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? =
        (create(scope, cont) as SelectionDragJob).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? = if (mode.toInt() == 0) {
        invokeSuspendMode0(result)
    } else {
        invokeSuspendMode1(result)
    }

    private fun invokeSuspendMode0(result: Result<Any?>): Any? {
        val state = selectionState.positionState

        if (invoked) {
            require(invoked) { "call to 'resume' before 'invoke' with coroutine" }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The offset holds x's float bits in its high 32 bits and y's in its low 32 bits; the
            // start point accumulates every delta.
            selectionState.startX = Float.fromBits((offset.packedValue shr 32).toInt()) + selectionState.startX
            selectionState.startY = Float.fromBits((offset.packedValue and 0xffffffffL).toInt()) + selectionState.startY

            val dragPoint = selectionState.dragPoint

            val y = selectionState.startY - (state.value.packedValue and 0xffffffffL).toInt()
            val x = selectionState.startX - (state.value.packedValue shr 32).toInt()

            // angle of the point around the position, turned back by a quarter and kept within 0..2π
            val endValue: Float = Math.atan2(y.toDouble(), x.toDouble()).toFloat() - 1.5707964f

            val angle = if (endValue < 0.0f)
                endValue + 6.2831855f
            else
                endValue

            val scrollState = selectionState.scrollState
            invoked = true
            // The active flag is cleared before the drag job is queued.
            dragPoint.activeFlag.value = false
            val mutex = dragPoint.mutex
            val block = DragAngleJob(dragPoint, angle, false, scrollState, null)
            // MutateJob runs the block under the mutex with UserInput priority; this job is the
            // continuation, so it resumes here afterwards.
            val scoped = CoroutineBuilders.runInScope(MutateJob(MutationPriority.UserInput, mutex, block, null), this)
            if (scoped === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Runs after an immediate finish and after a resume alike, using the accumulated start
        // point.
        Layout3.update(selectionState.dragPoint, selectionState.startX, selectionState.startY, selectionState.currentOffset(), state.value.packedValue)
        return Unit
    }

    private fun invokeSuspendMode1(result: Result<Any?>): Any? {
        if (invoked) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val dragPoint = selectionState.dragPoint
            val x = Float.fromBits((offset.packedValue shr 32).toInt())
            val y = Float.fromBits((offset.packedValue and 0xffffffffL).toInt())
            val offs = selectionState.currentOffset()
            val startValue = selectionState.enabled
            val stateValue = selectionState.positionState.value.packedValue
            val scrollState = selectionState.scrollState
            // Set before dragTo so that a resume with this job as continuation only rethrows a
            // failure.
            invoked = true

            if (Layout3.dragTo(dragPoint, x, y, offs, startValue, stateValue, scrollState, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
