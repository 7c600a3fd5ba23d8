package unnamed;

import java.util.Set;

/**
 * Supplies a set of keys.
 */
public interface KeySetProvider {
    Set keys();
}
