package unnamed;

import java.util.Set;

/**
 * The applicants filter (ApplicantFilter) under the name its area chips read it by: the chosen
 * area ids ("none" stands for applicants with no area). with() gives the filter with one id added
 * or removed, the rest of the filter unchanged.
 */
public abstract class AreaFilter {
    public final Set<String> selectedIds;

    protected AreaFilter(Set<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    /** A copy with [id] added (adding) or removed. */
    public abstract AreaFilter with(String id, boolean adding);
}
