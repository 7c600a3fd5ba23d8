/*
 * Static entry points gathered under one name. i runs a channel's callback for an element that was
 * never delivered. It catches every Throwable from the callback and hands it to
 * handleCoroutineException with the given context instead of letting it propagate. w and J pass
 * straight through to JobCardIcons and ReviewPayments.
 */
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

    /** The review card's paid-since icon under the code's name k41.w (JobCardIcons holds it). */
    public static dj1 w() {
        return JobCardIcons.schedule();
    }

    /** The review card's paid total under the code's name k41.J (ReviewPayments holds it). */
    public static double J(java.util.List payments) {
        return ReviewPayments.total(payments);
    }
}
