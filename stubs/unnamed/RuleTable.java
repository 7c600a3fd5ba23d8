// Stand-in for CameraX's guaranteed-configurations table (CameraX is not served here): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds the guaranteed surface combinations that pair one stream size with another. */
public final class RuleTable {
    /**
     * The combinations of a private-format stream at the first size with a second stream at the
     * second size, private (preview with recorder) and YUV (preview with analysis).
     */
    public List<ResolutionSelector> combine(ResolutionSize first, ResolutionSize second) {
        List<ResolutionSelector> out = new ArrayList<>();
        for (PixelFormat format : PixelFormat.values()) {
            ResolutionSelector pair = new ResolutionSelector();
            pair.add(ResolutionStrategy.create(PixelFormat.PRIV, first, SizeRules.DEFAULT));
            pair.add(ResolutionStrategy.create(format, second, SizeRules.DEFAULT));
            out.add(pair);
        }
        return out;
    }
}
