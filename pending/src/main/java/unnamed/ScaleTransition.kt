package unnamed

import kotlinx.coroutines.withContext

internal class ScaleTransition(val spec: ScaleSource, val easing: EasingSpec, val anchor: AnchorSpec) :
    ScaleSpec {
    override suspend fun getScale(
        scope: ScaleScope, velocity: Float): Float = resolveScale(scope, velocity, DefaultCallbacks.ignoreOffset)
    suspend fun awaitScale(scope: SuspendScope, velocity: Float, callback: ActionCallback): FlingResult {
        // The callback gets 0 after the block finishes, so listeners always see a final reset.
        return withContext(dispatcher, ScaleBlock(this, velocity, callback, scope, null)).also { callback(0f) }
    }
    suspend fun resolveScale(scope: ScaleScope, velocity: Float, callback: UpdateCallback): Float {
        val result = awaitScale(scope, velocity, callback)
        val floatValue = result.offset.toFloat()
        // A zero offset short-circuits to 0 without reading the state, so the state's current
        // value is used only when the scale actually moved.
        return if (floatValue != 0.0f) (result.state.current() as Number).toFloat() else 0.0f
    }
    suspend fun fitScale(scope: SuspendScope, offset: Float, velocity: Float, action: DecrementFloatAction): ScaleState {
        // With no offset or no velocity there is nothing to animate, so a settled state is built
        // directly from the inputs.
        if (Math.abs(offset) == 0.0f || Math.abs(velocity) == 0.0f) {
            return ScaleStates.create(offset, velocity, 28)
        }
        // If the easing's projected target covers the offset, the easing alone runs; otherwise the
        // anchor loop takes over to reach the offset.
        return ((if (Math.abs(EasingMath.target(easing, velocity)) >= Math.abs(offset)) DelegatingCollectorAlt(easing,
            10.toByte()
        ) else ScaleLoop(anchor, 3.toByte()))
            .animate(scope, offset, velocity, action)).state
    }

    // The anchor is compared by value, the easing and the spec by identity.
    override fun equals(other: Any?): Boolean {
        return (other is ScaleTransition) && other.anchor == anchor
                && other.easing === easing && other.spec === spec
    }

    override fun hashCode(): Int =
        (anchor.hashCode() * 31 + easing.hashCode()) * 31 + spec.hashCode()
    
    val dispatcher: DispatchContext = SuspendHelpers.secondFactory
}
