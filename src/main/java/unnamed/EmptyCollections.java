/*
 * Exposes EmptyListObject.INSTANCE under the name EmptyCollections.EMPTY_LIST.
 */
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List EMPTY_LIST = EmptyListObject.INSTANCE;
}
