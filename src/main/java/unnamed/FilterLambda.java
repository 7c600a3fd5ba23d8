/*
 * A comparator for drawing team-map markers that places the selected employee's TeamPosition after
 * all the others. owner must be a MapOverlayState, and its selected id is read again on every
 * comparison.
 */
package unnamed;

import com.telnodex.employee.data.TeamPosition;

import java.util.Comparator;

/**
 * Draw order of the team map's markers while one is selected (case 7): the selected employee's
 * marker sorts last, so it is drawn on top of the others; the rest keep their order.
 */
public final class FilterLambda implements Comparator {
    public final byte tag;
    public final Object owner;

    public FilterLambda(Object owner, byte tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final int compare(Object a, Object b) {
        String selected = ((MapOverlayState) owner).selectedEmployeeId;
        boolean aSelected = Strings.areEqual(((TeamPosition) a).employeeId, selected);
        boolean bSelected = Strings.areEqual(((TeamPosition) b).employeeId, selected);
        // Boolean.compare puts false before true. An unselected position against the selected one
        // gives -1, and two unselected positions give 0. With a stable sort, such as List.sort,
        // the unselected ones keep their order.
        return Boolean.compare(aSelected, bSelected);
    }
}
