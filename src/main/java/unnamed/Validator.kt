/*
 * Effect adapts a Validator to a suspend (CoroutineScope) -> Unit block: invoking it only awaits
 * submit and ignores the scope, completion and kind. isValid is not consulted here, so the caller
 * checks it before launching.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A form's check before its effect runs (TaskRunner case 3): whether it is valid, and the work a
 * valid form does, which Effect kind 0 runs on the form's scope.
 */
interface Validator {
    fun isValid(): Boolean

    suspend fun submit()
}

/** The effect a valid form launches (TaskRunner case 3 builds kind 0): the validator's work. */
class Effect(private val validator: Validator, @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        validator.submit()
    }
}
