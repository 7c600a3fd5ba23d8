package unnamed

/** A coroutine's continuation (Kotlin's Continuation) as the compiled suspend lambdas name it. */
typealias TaskContinuation = kotlin.coroutines.Continuation<Any?>
