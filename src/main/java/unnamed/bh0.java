package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext under the code's name bh0 (a completion handler's context argument). */
public interface bh0 extends CoroutineContext {
}
