// Stand-in for CameraX's SurfaceCombination (CameraX is not served here): called members only.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** One guaranteed surface combination: the streams that the camera can output together. */
public final class ResolutionSelector {
    public final List<ResolutionStrategy> streams = new ArrayList<>();

    public ResolutionSelector() {
    }

    public boolean add(ResolutionStrategy stream) {
        return streams.add(stream);
    }

    /**
     * Adds the stream and then a second one built from the format, size and use given: the code
     * names the recorder stream that goes with a stream this way.
     */
    public static void addWithConfig(ResolutionSelector selector, ResolutionStrategy stream, PixelFormat format, ResolutionSize size, SizeRule rule) {
        selector.add(stream);
        selector.add(ResolutionStrategy.create(format, size, rule));
    }

    /** Appends the finished combination to the list and starts the next one. */
    public static ResolutionSelector addAndNext(List list, ResolutionSelector selector) {
        list.add(selector);
        return new ResolutionSelector();
    }

    @Override
    public String toString() {
        return "ResolutionSelector" + streams;
    }
}
