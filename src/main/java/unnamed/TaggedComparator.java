/*
 * Compares b's time with a's, which reverses the natural order. For times 200 and 100 the result
 * is negative, so 200 comes first. Both elements must be TeamPosition, or the cast throws.
 */
package unnamed;

import com.telnodex.employee.data.TeamPosition;

import java.util.Comparator;

/**
 * Order of the team panel's member list (case 24): the newest reading first, so whoever reported
 * last is on top; unreadable times (0) sort last.
 */
public final class TaggedComparator implements Comparator {
    public final byte tag;

    public TaggedComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(TeamMapUtils.parseTimestamp((TeamPosition) b), TeamMapUtils.parseTimestamp((TeamPosition) a));
    }
}
