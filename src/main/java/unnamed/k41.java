package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/**
 * kotlinx's callUndeliveredElement under the code's name k41.i: hands an element that was never
 * delivered to the channel's callback; a failure of the callback goes to the context's exception
 * handler, as the library does.
 */
public final class k41 {
    private k41() {
    }

    @SuppressWarnings("unchecked")
    public static void i(Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable failure) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        }
    }
}
