package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The scoped body of ApiCall's case 1 (session, two states, a label, an action, two more states).
 * No code in the tree constructs ApiCall's case 1, and this body is not in the tree either; it
 * fails loudly rather than guessing what the states mean.
 */
class CrewPanelData(
    val session: EmployeeSessionManager,
    val firstState: ed2<Any?>,
    val secondState: ed2<Any?>,
    val label: String,
    val action: suspend () -> Unit,
    val thirdState: ed2<Any?>,
    val fourthState: ed2<Any?>,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("ApiCall case 1 has no body in the tree")
    }
}
