// CoroutineSingletons, which invokeSuspend reads, is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.shamcore.cleanit_employee.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons

/**
 * One suspend lambda class serves twelve unrelated bodies, chosen by caseIndex; arg and receiver
 * mean different things per case, so create must pair each case with the right field order.
 */
class MultiCaseSuspendLambda(
    val receiver: Any?,
    completion: Continuation<Any?>?,
    val caseIndex: Byte
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set just before the first suspending call, so a resumed call skips setup and only checks the
     * result.
     */
    var started = false

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 0 (Compose foundation's scroll under user input): needs ScrollableHolder, ScrollPriority (Compose foundation scroll internals)")
                /* The first commit's body, kept out of the build (see README):
                ResultKt.throwOnFailure(result)
                if (started) return Unit
                val controller = (arg as ScrollableHolder).scrollController
                val block = receiver as Function2
                started = true
                return if (controller.scroll(ScrollPriority.UserInput, block, this) === suspended) suspended else Unit
                */
            }
            1 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 1: needs CoroutineJob, CoroutineBuilders, LaunchedBlock, SuspendAction (library not identified)")
                /* The first commit's body, kept out of the build (see README):
                if (started) {
                    val job = arg as CoroutineJob
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                    job.cancel(null)
                    return result
                }
                ResultKt.throwOnFailure(result)
                // The launched job lives only while the action runs: it is cancelled on normal
                // return, on throw, and on resume after suspension.
                val job = CoroutineBuilders.launch(arg as CoroutineScope, null, null, LaunchedBlock(2, null), 3)
                val outcome = try {
                    val action = receiver as SuspendAction
                    // Stored in arg so the resumed path can still cancel it.
                    arg = job
                    started = true
                    action.run(this)
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                if (outcome === suspended) return suspended
                job.cancel(null)
                return outcome
                */
            }
            2 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 2 (Compose's Android text classifier block): needs ResultKt (Kotlin's Result facade, which Kotlin source cannot name) and a typed Function2")
                /* The first commit's body, kept out of the build (see README):
                // Resumption returns the block's result unchanged; a null classifier ends the case
                // with null without starting.
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return result
                }
                ResultKt.throwOnFailure(result)
                val classifier = arg as TextClassifier?
                if (classifier != null) {
                    val block = receiver as Function2
                    started = true
                    return block.invoke(classifier, this)
                }
                return null
                */
            }
            3 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 3: needs GestureEvent, GestureHandler, GestureStart, GestureStop, GestureDelta, GestureCancel (library not identified)")
                /* The first commit's body, kept out of the build (see README):
                if (started) {
                    ResultKt.throwOnFailure(result)
                    return Unit
                }
                ResultKt.throwOnFailure(result)
                val event = arg as GestureEvent
                val handler = receiver as GestureHandler
                started = true
                // Every gesture event type must be listed; an unknown subtype throws
                // NoWhenBranchMatchedException.
                val outcome = when (event) {
                    is GestureStart -> handler.onStart(event, this)
                    is GestureStop -> handler.onStop(event, this)
                    is GestureDelta -> handler.onDelta(event, this)
                    is GestureCancel -> handler.onCancel(event, this)
                    else -> throw NoWhenBranchMatchedException()
                }
                return if (outcome === suspended) suspended else Unit
                */
            }
            4 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 4 (CameraX camera-pipe's pruning processing queue): needs ProcessingQueue (CameraX, not served)")
                /* The first commit's body, kept out of the build (see README):
                ResultKt.throwOnFailure(result)
                if (started) return Unit
                Log.d("CXCP", "PruningProcessingQueue: Processing $receiver")
                // The queue's processor must itself be a MultiCaseSuspendLambda, since it is
                // invoked as a two-argument suspend function.
                val processor = (arg as ProcessingQueue).processor as MultiCaseSuspendLambda
                started = true
                return if (processor.invoke(receiver, this) === suspended) suspended else Unit
                */
            }
            5 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 5: needs FlowHost, HostCollector (library not identified)")
                /* The first commit's body, kept out of the build (see README):
                val host = receiver as FlowHost
                ResultKt.throwOnFailure(result)
                if (started) return Unit
                val scope = arg as CoroutineScope
                val flow = host.source.asFlow()
                val collector = HostCollector(host, scope, 9)
                started = true
                return if (flow.collect(collector, this) === suspended) suspended else Unit
                */
            }
            6 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 6 (Compose foundation's scroll by an offset): needs OffsetRequest and ScrollNode's scrollController (Compose foundation internals)")
                /* The first commit's body, kept out of the build (see README):
                ResultKt.throwOnFailure(result)
                if (started) return Unit
                val request = arg as OffsetRequest
                // A reversed request negates both axes, e.g. offset (3, -2) becomes (-3, 2).
                val direction = if (request.reversed) -1.0f else 1.0f
                val controller = (receiver as ScrollNode).scrollController
                val packed = request.offset
                // the offset holds two floats: x in the high 32 bits, y in the low 32 bits
                val x = Float.fromBits((packed shr 32).toInt()) * direction
                val y = Float.fromBits((packed and 0xffffffffL).toInt()) * direction
                // Repacks the two floats in the same high-x, low-y layout the controller reads.
                val scaled = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
                started = true
                return if (controller.scrollByOffset(scaled, false, this) === suspended) suspended else Unit
                */
            }
            7 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 7: needs AnimationHolder, FloatAnimatable, AnimationSettings (an Animatable's animateTo in compiled form, which Kotlin source cannot call)")
                /* The first commit's body, kept out of the build (see README):
                ResultKt.throwOnFailure(result)
                if (started) return Unit
                val animatable = (arg as AnimationHolder).animatable as FloatAnimatable
                val settings = receiver as AnimationSettings
                started = true
                return if (FloatAnimatable.animateTo(animatable, 0.0f, settings, this) === suspended) suspended else Unit
                */
            }
            8 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 8: needs ValueCollector (a flow collector's emit in compiled form, which Kotlin source cannot call)")
                /* The first commit's body, kept out of the build (see README):
                // The value is read before arg is cleared, so the emit still gets it while this
                // lambda drops its reference.
                val value = arg
                ResultKt.throwOnFailure(result)
                if (started) return Unit
                val collector = receiver as ValueCollector
                arg = null
                started = true
                return if (collector.emit(value, this) === suspended) suspended else Unit
                */
            }
            9 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 9: needs ContentBinding, LoadedContent, ContentTarget (library not identified)")
                /* The first commit's body, kept out of the build (see README):
                val loaded: Any?
                if (started) {
                    ResultKt.throwOnFailure(result)
                    loaded = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val loader = arg as Function1
                    started = true
                    loaded = loader.invoke(this)
                    if (loaded === suspended) return suspended
                }
                // Binding runs on both the direct and the resumed path, once the loader has
                // produced content.
                ContentBinding.bind(loaded as LoadedContent, receiver as ContentTarget)
                return Unit
                */
            }
            10 -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda case 10: needs ObservableFlow, SinkCollector, FlowSink (library not identified)")
                /* The first commit's body, kept out of the build (see README):
                ResultKt.throwOnFailure(result)
                if (started) return Unit
                val flow = arg as ObservableFlow
                val collector = SinkCollector(receiver as FlowSink, 8)
                started = true
                return if (flow.collect(collector, this) === suspended) suspended else Unit
                */
            }
            else -> {
                throw UnsupportedOperationException("MultiCaseSuspendLambda default case (Compose's Android recomposer clearing its view's composition context): needs ViewRecomposer, CompositionContextLookup, ContextSwitcher, ContextBlock and R.id.androidx_compose_ui_view_composition_context (Compose UI's Android internals)")
                /* The first commit's body, kept out of the build (see README):
                // The composition context tag is cleared on success and on failure, but only while
                // it still points at this recomposer, so a newer one set on the view is kept.
                val recomposer = arg as ViewRecomposer
                val view = receiver as View
                if (started) {
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        if (CompositionContextLookup.find(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        // Marked started before the call so a resume after suspension takes the
                        // other branch.
                        started = true
                        val outcome = ContextSwitcher.withContext(recomposer.effectContext, ContextBlock(2, null, 4), this)
                        if (outcome === suspended) return suspended
                    } catch (e: Throwable) {
                        if (CompositionContextLookup.find(view) === recomposer) {
                            view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                if (CompositionContextLookup.find(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return Unit
                */
            }
        }
    }

    override fun create(completion: TaskContinuation?, receiver: Any?): TaskContinuation {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex.toInt()) {
            // Cases built with the four-argument constructor keep arg from this instance; the
            // others take the call's receiver as arg.
            0 -> MultiCaseSuspendLambda(arg, this.receiver, continuation, 0)
            1 -> MultiCaseSuspendLambda(this.receiver, continuation, 1).also { it.arg = receiver }
            2 -> MultiCaseSuspendLambda(arg, this.receiver, continuation, 2)
            3 -> MultiCaseSuspendLambda(this.receiver, continuation, 3).also { it.arg = receiver }
            4 -> MultiCaseSuspendLambda(arg, this.receiver, continuation, 4)
            5 -> MultiCaseSuspendLambda(this.receiver, continuation, 5).also { it.arg = receiver }
            6 -> MultiCaseSuspendLambda(arg, this.receiver, continuation, 6)
            7 -> MultiCaseSuspendLambda(arg, this.receiver, continuation, 7)
            8 -> MultiCaseSuspendLambda(this.receiver, continuation, 8).also { it.arg = receiver }
            9 -> MultiCaseSuspendLambda(arg, this.receiver, continuation, 9)
            10 -> MultiCaseSuspendLambda(arg, this.receiver, continuation, 10)
            else -> MultiCaseSuspendLambda(arg, this.receiver, continuation, 11)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as TaskContinuation, p1) as MultiCaseSuspendLambda).invokeSuspend(Unit)

    var arg: Any? = null

    constructor(arg: Any?, receiver: Any?, completion: Continuation<Any?>?, caseIndex: Byte) : this(
        receiver = receiver,
        completion = completion,
        caseIndex = caseIndex
    ) {
        this.arg = arg
    }
}
