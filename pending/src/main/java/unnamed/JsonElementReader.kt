/*
 * Reads one JSON element as a restricted suspend lambda used through DeepRecursiveScope. The
 * tokenReader's peeked token decides the path: peek 1 and 0 read directly through read(true) and
 * read(false), and 8 through readNull. Peek 6 calls readObject with the saved scope, which may
 * suspend and later resume this lambda with the finished element. Any other token is reported
 * through fail. started and savedValue carry the state across that single suspension.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda

class JsonElementReader(
    val adapter: ElementAdapter,
    continuation: Continuation<Any?>?
) : RestrictedSuspendLambda(3, continuation),
    Function3<DeepRecursiveScope<Unit, ParsedElement>, Unit, Continuation<ParsedElement>, Any?> {

    /**
     * started is set just before readObject is called; savedValue holds the scope given to invoke
     * until it is taken into a local.
     */
    var started = false
    var savedValue: DeepRecursiveScope<Unit, ParsedElement>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val elementAdapter = adapter
        val tokenReader = elementAdapter.reader as TokenReader
        val scope = savedValue

        val value: Any?
        if (started) {
            require(started) { "call to 'resume' before 'invoke' with coroutine" }
            // Resumed after readObject suspended: its element, or its failure, arrives in result.
            value = result.getOrThrow()
        } else {
            result.getOrThrow()
            val p = tokenReader.peek().toInt()
            if (p == 1) {
                return elementAdapter.read(true)
            }
            if (p == 0) {
                return elementAdapter.read(false)
            }
            if (p != 6) {
                if (p != 8) {
                    // Reports the unexpected token; the throw after it is reached only if fail
                    // returns.
                    TokenReader.fail(
                        tokenReader,
                        "Can't begin reading element, unexpected token",
                        0,
                        null,
                        6
                    )
                    throw NullPointerException()
                } else {
                    return elementAdapter.readNull()
                }
            }
            // Cleared before the call, because the scope has already been read into a local.
            savedValue = null
            started = true

            value = elementAdapter.readObject(scope, this)
            if (value === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The result is cast, so a value that is not a ParsedElement throws ClassCastException.
        return value as ParsedElement
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: DeepRecursiveScope<Unit, ParsedElement>, v: Unit, p2: Continuation<ParsedElement>): Any? {
        // Each invoke builds a fresh reader holding the scope and starts it with a successful Unit
        // result.
        val reader = JsonElementReader(adapter, p2 as Continuation<Any?>)
        reader.savedValue = p1
        return reader.invokeSuspend(Result.success(Unit))
    }
}
