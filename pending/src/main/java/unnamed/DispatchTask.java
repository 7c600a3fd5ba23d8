package unnamed;


import kotlin.Unit;
import com.telnodex.employee.data.AreaOption;
import com.telnodex.employee.data.ServiceOption;

import java.time.LocalDate;

/**
 * Combines several callbacks into one class, chosen by kind. Kind 2 runs the frame-reading loop of
 * a connection.
 */
public final class DispatchTask implements ActionBlock {
    public final byte kind;
    public final Object target;
    public final Object payload;

    public DispatchTask(SuspendFunction1 suspendFunction1, Object obj, byte kind) {
        this.kind = kind;
        this.target = suspendFunction1;
        this.payload = obj;
    }

    public DispatchTask(Object connection, Object reader) {
        this.kind = 2;
        this.payload = connection;
        this.target = reader;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    ((SuspendFunction1) target).accept((AreaOption) payload);
                    return Unit.INSTANCE;
                case 1:
                    ((DateRangeHolder) target).accept((LocalDate) payload);
                    return Unit.INSTANCE;
                case 2:
                    // OkHttp's HTTP/2 frame-reading loop.
                    throw new UnsupportedOperationException("DispatchTask case 2: built only by library code that the real library replaces");
                case 3:
                    throw new UnsupportedOperationException("DispatchTask case 3: nothing in the tree builds it");
                default:
                    throw new UnsupportedOperationException("DispatchTask case 4: nothing in the tree builds it");
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
