package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under the code's name. */
public interface CallContext extends CoroutineContext {
}
