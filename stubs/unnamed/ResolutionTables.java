// Stand-in for CameraX's guaranteed-configurations table (CameraX is not served here): called members only.
package unnamed;

import java.util.List;

/** The one guaranteed-configurations table and its calls under the names the code reads. */
public final class ResolutionTables {
    public static final RuleTable table = new RuleTable();

    private ResolutionTables() {
    }

    public static List<ResolutionSelector> combine(ResolutionSize first, ResolutionSize second) {
        return table.combine(first, second);
    }
}
