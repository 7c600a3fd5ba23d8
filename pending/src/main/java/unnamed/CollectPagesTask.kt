package unnamed

import java.util.LinkedHashSet
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that loads [keys] through the owner's page loader and awaits the result. */
fun collectPagesTask(
    owner: UpdateOwner,
    force: Boolean,
    keys: LinkedHashSet<String>,
): suspend CoroutineScope.() -> Any? = {
    owner.pageLoader().load(keys, force).await()
}
