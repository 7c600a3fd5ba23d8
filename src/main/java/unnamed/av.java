/*
 * Holds one callback given at construction, in a final field, so the handler stays fixed for the
 * object's life.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A buffered channel under the code's name av, as ScreenContent case 7 (the channel's
 * receive-cancellation handler) reads it: y is the channel's onUndeliveredElement callback.
 */
public class av {
    public final Function1 y;

    public av(Function1 y) {
        this.y = y;
    }
}
