package unnamed;

import kotlin.coroutines.CoroutineContext;

/** An element of Kotlin's CoroutineContext (CoroutineContext.Element) under the code's name. */
public interface ResultListener2 extends CoroutineContext.Element {
}
