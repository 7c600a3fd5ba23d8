/*
 * One more name for the shared EmptyListObject instance, typed as a raw List.
 */
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = EmptyListObject.INSTANCE;
}
