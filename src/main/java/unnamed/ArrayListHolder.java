/*
 * Holds one raw mutable list, created empty for each instance and never replaced.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayListHolder {
    public final ArrayList items = new ArrayList();
}
