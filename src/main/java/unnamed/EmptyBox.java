/*
 * Gives each team-map row a lazy-list key equal to its TeamPosition's employee id, so a row's key
 * follows its employee wherever the row moves.
 */
package unnamed;

import com.telnodex.employee.data.TeamPosition;

/**
 * Lazy-list item keys of the team map, by kind. Kind 2: a position row is keyed by its employee,
 * who has one position on the map.
 */
public final class EmptyBox implements UnaryFunction {
    public final byte kind;

    public EmptyBox(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((TeamPosition) item).employeeId;
    }
}
