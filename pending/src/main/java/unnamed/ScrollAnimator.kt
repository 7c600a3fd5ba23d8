/*
 * Drives a scroller toward the target offset held in targetRef. It repeats while again is true;
 * the result of awaitNextStep sets again, and StepCallback also receives it. A gap below the
 * threshold, or a finished state, is scrolled in one call. A larger gap gets one threshold-sized
 * step first, and the rest is then animated over a time derived from the distance. offsetRef holds
 * the current Interpolator and stateRef the ScrollStatus, and both are shared with DecayModel.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

internal class ScrollAnimator(
    private val targetRef: FloatRef,
    private val offsetRef: CancelRef,
    private val stateRef: CancelRef,
    private val threshold: Float,
    private val scroller: DecayModel,
    private val stepSize: Float,
    private val config: CoroutineRunner,
) {
    suspend operator fun invoke(params: DecayParams) {
        // Held in a BooleanRef so that StepCallback can share it during the animation.
        var again: BooleanRef = BooleanRef()
        again.value = true
        while (again.value) {
            again.value = false
            val distance: Float = targetRef.value - (offsetRef.value as Interpolator).state.value.toFloat()
            val done: Boolean = (stateRef.value as ScrollStatus).finished
            // For example, with a threshold of 50 and a distance of 20, the scroller moves the
            // whole 20 in one call.
            if (done || abs(distance) < threshold) {
                scroller.scrollBy(params, distance)
                again.value = DecayModel.awaitNextStep(scroller, stateRef, targetRef, config, offsetRef, 50L)
            } else {
                // Too far from the target: move one threshold step, then animate the rest
                val speed: Float = threshold * sign(distance)
                scroller.scrollBy(params, speed)
                val current: Interpolator = offsetRef.value as Interpolator
                // The stored interpolator is replaced by a copy moved by the step, so the
                // animation starts from the new position.
                val moved: Interpolator = copyState(current, current.state.value.toFloat() + speed, 0.0f, 30)
                offsetRef.value = moved
                // For example, 300 remaining with a stepSize of 2 gives 150, which the next line
                // caps at 100.
                var intervalMs: Int = (abs(targetRef.value - moved.state.value.toFloat()) / stepSize).roundToInt()
                if (intervalMs > 100) intervalMs = 100
                animateState(offsetRef.value as Interpolator, targetRef.value, AnimationSpecs.timed(intervalMs, 2, Easings.defaultEasing), true, FrameCallback(FloatRef().also { it.value = (offsetRef.value as Interpolator).state.value.toFloat() }, scroller, params, StepCallback(scroller, stateRef, targetRef, config, again, 6), 8))
                // When the animation did not ask for another round, the wait uses what is left of
                // the 50 ms window, for example 20 after a 30 ms animation.
                if (!again.value) {
                    again.value = DecayModel.awaitNextStep(scroller, stateRef, targetRef, config, offsetRef, 50L - intervalMs)
                }
            }
        }
    }
}
