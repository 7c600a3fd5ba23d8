package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines pieces the code reaches as static members of zy3. */
object zy3 {
    /** coroutineScope(block): runs [block] in a child scope and waits for all it starts. */
    @JvmStatic
    suspend fun z(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

    /** launch(scope, context, start, block) with Kotlin's defaults mask (CoroutineLauncher.launch). */
    @JvmStatic
    fun L(scope: CoroutineScope, context: CoroutineContext?, start: Any?, block: Any, defaults: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block, defaults)
}
