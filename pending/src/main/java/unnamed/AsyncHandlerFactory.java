package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public abstract class AsyncHandlerFactory
{
    public static final int DEFAULT_FLAG;
    private static volatile Choreographer choreographer;

    static {
        DEFAULT_FLAG = 0;
        Object dispatcher;
        try {
            dispatcher = new MainHandlerDispatcher(createAsyncHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            dispatcher = new Failure(e);
        }
        // The result is discarded; a failed reflective lookup leaves no dispatcher instead of
        // breaking class initialization.
        final MainHandlerDispatcher mainDispatcher = (MainHandlerDispatcher) (dispatcher instanceof Failure ? null : dispatcher);
    }

    /**
     * Looks up Handler.createAsync by reflection, so any failure, including a missing method, is
     * rethrown unchanged.
     */
    public static final Handler createAsyncHandler(final Looper looper) {
        try {
            final Object handler = Handler.class.getDeclaredMethod("createAsync", Looper.class).invoke(null, looper);
            handler.getClass();
            return (Handler) handler;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
