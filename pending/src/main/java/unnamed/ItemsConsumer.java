/*
 * Receives a list of items and may fail with MeasureException.
 */
package unnamed;

import java.util.List;

public interface ItemsConsumer {
    void accept(List items) throws MeasureException;
}
