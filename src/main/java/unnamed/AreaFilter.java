package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The board's area filter: the ids of the areas shown ("none" stands for jobs with no area). */
public final class AreaFilter {
    public final Set<String> selectedIds;

    public AreaFilter(Set<String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    /** A copy with [id] added (adding) or removed. */
    public AreaFilter with(String id, boolean adding) {
        Set<String> ids = new LinkedHashSet<>(selectedIds);
        if (adding) {
            ids.add(id);
        } else {
            ids.remove(id);
        }
        return new AreaFilter(ids);
    }
}
