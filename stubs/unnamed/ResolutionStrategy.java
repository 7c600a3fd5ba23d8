// Stand-in for CameraX's SurfaceConfig (CameraX is not served here): called members only.
package unnamed;

/** One camera output stream of a guaranteed combination: its format, size class and use. */
public final class ResolutionStrategy {
    public final PixelFormat format;
    public final ResolutionSize size;
    public final SizeRule rule;

    private ResolutionStrategy(PixelFormat format, ResolutionSize size, SizeRule rule) {
        this.format = format;
        this.size = size;
        this.rule = rule;
    }

    public static ResolutionStrategy create(PixelFormat format, ResolutionSize size, SizeRule rule) {
        return new ResolutionStrategy(format, size, rule);
    }

    @Override
    public String toString() {
        return "ResolutionStrategy(" + format + ", " + size + ", " + rule + ")";
    }
}
