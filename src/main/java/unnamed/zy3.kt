package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** kotlinx.coroutines pieces the code reaches as static members of zy3. */
object zy3 {
    /** coroutineScope(block): runs [block] in a child scope and waits for all it starts. */
    @JvmStatic
    suspend fun z(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }
}
